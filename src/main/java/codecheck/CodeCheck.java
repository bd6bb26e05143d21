/*
 * Runs a processing stage and then a post-processing stage for each id and zip URL pair. Both
 * stages get the same four-slot argument array. The pair comes from the command line when at least
 * two arguments are given; otherwise a built-in example pair is used.
 */
package codecheck;

import java.util.ArrayList;
import java.util.List;

import postprocessing.PostProcess;

public class CodeCheck {
    public static void main(String arg[]){
        List ids = new ArrayList();
        // With exactly one argument the test fails, so the default id is used and arg[0] is
        // ignored.
        ids.add(arg.length > 1 ? arg[0] : "abcdefghi1");
        
        List urls = new ArrayList();
        urls.add("https://storage.googleapis.com/company-in/stash/U00000XX0000PTC000000_007acacb1d645ca7d220d81d0fac9afc.zip?X-Goog-Algorithm=GOOG4-RSA-SHA256&X-Goog-Credential=service-account%40sample-project.iam.gserviceaccount.com%2F20210512%2Fauto%2Fstorage%2Fgoog4_request&X-Goog-Date=20210512T103318Z&X-Goog-Expires=604800&X-Goog-SignedHeaders=host&X-Goog-Signature=SIGNATURE_PLACEHOLDER");
        // A local zip (id, url) given as arguments replaces the example pair.
        if (arg.length > 1) urls.set(0, arg[1]);
        
        // The two lists are paired by index, so they must stay the same length.
        for(int i=0; i < ids.size(); i++)
        {
            // Slot 1 holds the id and slot 3 the URL; slots 0 and 2 stay empty.
            String params[] = {"", (String)ids.get(i), "", (String)urls.get(i)};
            System.out.println("Begun Processing "+(String)ids.get(i));
            processing.Process.main(params);
            
            System.out.println("Begun Post Processing "+(String)ids.get(i));
            PostProcess.main(params);
        }
    }
}
