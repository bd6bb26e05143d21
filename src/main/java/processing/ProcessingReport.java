/*
 * Collects the outcome of each file in a processing run into counters and name lists, then turns
 * them into a JSON summary. A caller creates a report, calls recordFile once for each handled
 * file, sets the elapsed time, and finally calls toJson. recordFile updates one category list and
 * also appends a FormColumn to an ordered log, which pairs the file name with a status label from
 * StatusLabels.
 */
package processing;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import processing.auditor.FormColumn;

public final class ProcessingReport
{
    private int totalFiles;
    private int processedFiles;
    private int processedSuccessfully;
    /**
     * Counts both negative and zero types, so fishy files are included in the "Not Processed"
     * total.
     */
    private int notProcessedCount;
    private long timeTaken;

    private List successfulFiles;
    private List notProcessedFiles;
    private List fishyFiles;
    /**
     * Holds FormColumn entries in recording order, repeats included; toJson never sorts this list.
     */
    private List allFiles;


    public ProcessingReport(int totalFiles)
    {
        this.totalFiles = totalFiles;
        processedFiles = 0;
        processedSuccessfully = 0;
        notProcessedCount = 0;
        timeTaken = 0L;
        allFiles = new ArrayList();
        successfulFiles = new ArrayList();
        notProcessedFiles = new ArrayList();
        fishyFiles = new ArrayList();
    }

    /**
     * totalFiles stays 0 here because no other method in this class assigns it.
     */
    public ProcessingReport() {
        totalFiles = 0;
        processedFiles = 0;
        processedSuccessfully = 0;
        notProcessedCount = 0;
        timeTaken = 0L;
        allFiles = new ArrayList();
        successfulFiles = new ArrayList();
        notProcessedFiles = new ArrayList();
        fishyFiles = new ArrayList();
    }

    // type < 0: not processed, type == 0: fishy, type > 0: processed successfully
    public void recordFile(File file, int type, boolean isRepeat)
    {
        // A null file is ignored entirely, so no counter, list or log changes.
        if(file == null)
            return;
        if(type < 0)
        {
            notProcessedFiles.add(file.getName());
            notProcessedCount++;
        } else
        if(type == 0)
        {
            fishyFiles.add(file.getName());
            notProcessedCount++;
        } else
        if(type > 0)
        {
            successfulFiles.add(file.getName());
            processedSuccessfully++;
        }
        // Counts every non-null file, so it always equals processedSuccessfully plus
        // notProcessedCount.
        processedFiles++;
        String typeInWords = StatusLabels.describe(type);
        // A repeat changes only the label, for example "Repeat - " followed by the described type;
        // the file is still counted again and listed again.
        if(isRepeat)
            typeInWords = (new StringBuilder()).append("Repeat - ").append(typeInWords).toString();
        addToAllFiles(new FormColumn(file.getName(), typeInWords));
    }

    private void addToAllFiles(FormColumn formColumn)
    {
        allFiles.add(formColumn);
    }

    public void setTimeTaken(long timeTaken)
    {
        this.timeTaken = timeTaken;
    }

    public JSONObject toJson()
    {
        JSONObject jsonReport = new JSONObject();
        try
        {
            jsonReport.put("Total Files", totalFiles);
            jsonReport.put("Processed Files", processedFiles);
            jsonReport.put("Processed Successfully", processedSuccessfully);
            jsonReport.put("Not Processed", notProcessedCount);
            jsonReport.put("Time Taken", timeTaken);
            // The lists are sorted in place by file name string on every call, so they stay sorted
            // afterwards.
            Collections.sort(successfulFiles);
            Collections.sort(notProcessedFiles);
            Collections.sort(fishyFiles);
            JSONArray jsonArray1 = new JSONArray();
            for(int i = 0; i < allFiles.size(); i++)
            {
                JSONObject jsonObject1 = new JSONObject();
                FormColumn formColumn = (FormColumn)allFiles.get(i);
                // Each log entry is its own single-key object, so two files with the same name
                // give two entries rather than one overwriting the other.
                jsonObject1.put(formColumn.getColumnName(), formColumn.getDataType());
                jsonArray1.put(jsonObject1);
            }

            jsonReport.put("All files Log", jsonArray1);
            JSONArray jsonArray = new JSONArray();
            for(int i = 0; i < successfulFiles.size(); i++)
                jsonArray.put(successfulFiles.get(i));

            jsonReport.put("Successful files Log", jsonArray);
            JSONArray jsonArray2 = new JSONArray();
            for(int i = 0; i < notProcessedFiles.size(); i++)
                jsonArray2.put(notProcessedFiles.get(i));

            jsonReport.put("Not Processed files Log", jsonArray2);
            JSONArray jsonArray3 = new JSONArray();
            for(int i = 0; i < fishyFiles.size(); i++)
                jsonArray3.put(fishyFiles.get(i));

            jsonReport.put("Fishy files Log", jsonArray3);
        }
        catch(JSONException e)
        {
            // If this is reached, the partly filled report is still returned.
            e.printStackTrace();
        }
        return jsonReport;
    }
}
