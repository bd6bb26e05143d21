/*
 * Declares four argument-less steps, returning nothing, that a form class implements.
 */
package processing.alternate2016;

public interface FormSteps
{
    void prepare();
    
    void initFormName();
    
    void initSctData();
    
    void loadTemplate();
}
