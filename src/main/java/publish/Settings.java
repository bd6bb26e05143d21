package publish;

import java.util.List;

import postprocessing.FormRegistry;

// The names PublishedTable.toLatex calls for the LaTeX layout (see FormTableBuilder).
public final class Settings {

	public static String formatColumnSpec(List cols) { return FormTableBuilder.buildColumnSpec(cols); }

	public static String formatRow(FormRegistry row, List titles) { return FormTableBuilder.buildFormDescriptionString(row, titles); }
}
