package processing.secretarial;

import java.io.File;
import java.util.List;

public final class FormReader {

    /**
     * Reads the fields of a form of the given type from the PDF file and processes them.
     *
     * @param xfileStr xFile String object
     * @param pdfFile PDF file of the form
     * @param formType String
     * @return result of processing, 0 if the form type is not handled
     */
    public static int readForm(final String xfileStr,
            final File pdfFile,
            final String formType) {

        // Null marks a form type that is not handled. formType must not be null, since the first
        // check calls a method on it.
        List fields = null;
        // Matching ignores case and compares whole strings, so FORM23AA never takes the FORM23
        // branch, and at most one branch runs.
        if(formType.equalsIgnoreCase("FORM23AA")){
            fields = prepareFields(readForm23aaFields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORMAOC5")){
            fields = prepareFields(readAoc5Fields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORMINC22")){
            fields = prepareFields(readInc22Fields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORM18")){
            fields = prepareFields(readForm18Fields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORM1B")){
            fields = prepareFields(readForm1bFields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORM62")){
            fields = prepareFields(readForm62Fields(pdfFile));
        }
        // FORMGNL2 shares the FORM62 reader
        if(formType.equalsIgnoreCase("FORMGNL2")){
            fields = prepareFields(readForm62Fields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORM23")){
            fields = prepareFields(readForm23Fields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORMMGT14")){
            fields = prepareFields(readMgt14Fields(pdfFile));
        }
        // For an unrecognised type no reader runs and processForm is skipped.
        if (fields != null) {
            return processForm(xfileStr, pdfFile, fields, formType);
        }
        return 0;
    }

    // The readers live in this package's fragments; the 2014 forms in the old layouts share the
    // readers of the forms whose layout they reuse.
    private static List readForm23aaFields(File pdfFile) {
        return SecretarialFormParser.readForm23AaFile(pdfFile);
    }

    private static List readAoc5Fields(File pdfFile) {
        return SecretarialFormParser.readForm23AaFile(pdfFile);
    }

    private static List readInc22Fields(File pdfFile) {
        return SecretarialFormParser.readForm18File(pdfFile);
    }

    private static List readForm18Fields(File pdfFile) {
        return SecretarialFormParser.readForm18File(pdfFile);
    }

    private static List readForm1bFields(File pdfFile) {
        return FormDataReader.readForm1bRows(pdfFile);
    }

    private static List readForm62Fields(File pdfFile) {
        return XfaFormReader.readRdsForms(pdfFile);
    }

    private static List readForm23Fields(File pdfFile) {
        return Form23Parser.parseResolutionsFromFile(pdfFile);
    }

    private static List readMgt14Fields(File pdfFile) {
        return Form23Parser.parseResolutionsFromFile(pdfFile);
    }

    private static List prepareFields(List fields) {
        return UIdInserter.addUIds(fields);
    }

    private static int processForm(String xfileStr, File pdfFile, List fields, String formType) {
        return SecretarialFormImporter.importSections(xfileStr, pdfFile, fields, formType);
    }

}
