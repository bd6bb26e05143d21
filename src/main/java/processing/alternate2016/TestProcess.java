/*
 * Entry point that builds an Mgt14Form from a fixed label and local file, then saves it.
 */
package processing.alternate2016;

import java.io.File;

import processing.alternate2016.forms.Mgt14Form;

public class TestProcess
{
    public static void main(String[] args)
    {
        File file = new File("C:\\Users\\user\\Desktop\\Mapping\\mgt14\\Form MGT-14-03052016_signed.do");
        Mgt14Form form = new Mgt14Form("process123", file);
        form.saveForm();
        // Printed only after saveForm returns.
        System.out.println("something");

    }
}
