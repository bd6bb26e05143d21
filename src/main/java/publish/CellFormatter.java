/*
 * Escapes text for a LaTeX cell in a single pass, character by character, so the backslashes it
 * inserts are never escaped again.
 */
package publish;

/**
 * Makes a text safe for a LaTeX table cell.
 */
public final class CellFormatter {

    /**
     * Escapes the LaTeX special characters \ & % $ # _ { } ~ ^ and turns line breaks into
     * \newline. A null text gives "".
     */
    public static String formatCell(String text) {
        if (text == null) {
            return "";
        }
        // CRLF is folded first and lone CR after it, so every kind of line break gives exactly one
        // \newline: "a\r\nb" becomes "a\newline b".
        String s = text.replace("\r\n", "\n").replace('\r', '\n');
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                // A backslash needs a command, because \\ would be a LaTeX line break; ~ and ^
                // likewise use text commands, because \~ and \^ are accents.
                case '\\': out.append("\\textbackslash{}"); break;
                case '~': out.append("\\textasciitilde{}"); break;
                case '^': out.append("\\textasciicircum{}"); break;
                case '&': case '%': case '$': case '#': case '_': case '{': case '}':
                    out.append('\\').append(c); break;
                // The trailing space ends the command name, so a following letter is not read as
                // part of it.
                case '\n': out.append("\\newline "); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
