/*
 * Maps a processing result code to its report label by sign alone, so any negative code is "Not
 * Processed" and any positive one, such as 7, is "Processed Successfully".
 */
package processing;

public final class StatusLabels {

    // type < 0: not processed, type == 0: fishy, type > 0: processed successfully
    public static String describe(int type) {
        if (type < 0)
            return "Not Processed";
        if (type == 0)
            return "Fishy";
        return "Processed Successfully";
    }
}
