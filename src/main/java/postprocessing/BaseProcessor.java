package postprocessing;

/**
 * Base of the section processors under its other name (see FormFieldProcessor).
 */
public abstract class BaseProcessor extends FormFieldProcessor {
}
