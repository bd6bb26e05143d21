/*
 * Turns a filled Form PAS3 data tree into field records, using an embedded XFA template whose map
 * gives each field a link and a column name. The init hooks and loadTemplate set the form type,
 * the table name and the template group paths. toFieldRecords later reads those group paths
 * through getGroupPaths, so loadTemplate must have run before any records are built. The result
 * holds one list of header elements first, then one record for each selected security category of
 * every allotment DATA element in the two repeating sections. Records are ordered lists of JDOM
 * elements rather than extracted values.
 */
package processing.alternate2016.aoc4xbrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import crux.ElementSearch;
import org.jdom2.Element;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;
import processing.schema.ElementPair;

/**
 * Final processor for PAS3 whose hooks are all final, so subclasses cannot alter the record layout
 * built below. It has no instance fields of its own; everything it configures is stored through
 * the superclass setters.
 */
public final class Pas3Form extends FormProcessor {
    
    /**
     * Passes the job name and input file straight to FormProcessor; all PAS3-specific setup
     * happens in the overridden hooks, not here.
     */
    public Pas3Form(String jobName, File in) {
        super(jobName, in);
    }
    
    /**
     * Registers an empty element-path list; toFieldRecords in this class finds its data through
     * the template group paths instead.
     */
    @Override
    public final void initElementPath() {
        List<String> elementPaths = new ArrayList<>();

        setElementPath(elementPaths);
    }
    
    /**
     * Sets the form-type label; the embedded template separately carries form-type "pas3" on its
     * configuration element.
     */
    @Override
    public final void initFormType() {
        setFormType("Form PAS3");
    }
    
    /**
     * Derives the table name from the inherited name field plus a fixed suffix: a name of "abc"
     * gives "abc_fin_pas3". A null name would give "null_fin_pas3", because string concatenation
     * renders null as text.
     */
    @Override
    public final void initTableName() {
        String pathStr = this.name + "_" + "fin_pas3";
        setTableName(pathStr);

    }
    
    /**
     * Parses TEMPLATE_XML with XfaFormReader and stores the result of findMatches as the group
     * paths. Every filterByAttribute call in toFieldRecords searches these paths. The template is
     * a compile-time constant, so every instance parses the same text.
     */
    @Override
    public final void loadTemplate() {
      XfaFormReader template = new XfaFormReader(TEMPLATE_XML);
      setGroupPaths(template.findMatches());
    }
    
    /**
     * Builds the record list in three passes over the data root. The first pass gathers the
     * elements found for twelve header links into a single list at index 0. The second and third
     * passes fetch the DATA elements of the S3 and S4 sections and split each into up to four
     * records, one for each category checkbox that is filled. Each record lists terms, number of
     * securities, one premium amount, nominal amount, the checkbox element and the allotment date,
     * in that order, skipping any child that is absent. Apart from the checkbox, the template map
     * gives each category's counterpart fields the same column names, so the records line up.
     */
    @Override
    protected final List toFieldRecords(Element dataRoot) {        List<Object> fieldRecords = new ArrayList<>();

        // A null root gives an empty list rather than one holding an empty header list. Callers
        // therefore see size 0 here, but size 1 when a root exists and nothing matches.
        if (dataRoot == null) {
            return fieldRecords;
        }       
        List<String> searchLevels;
        
        getGroupPaths();

        List<Object> tmpRecords;

        List<Object> tmpGuide;
        List<String> guideFields;

        // Links of the single-valued header fields
        guideFields = new ArrayList<String>();
                        
        // These twelve links equal the identifiers of the ZMCA_NCA_PAS_3 children in the template,
        // from TOTAL_AMOUNT_ES through AMOUNT_PAID. Adding a header field needs both its element
        // and map entry in TEMPLATE_XML and its link here.
        guideFields.add("RYHomxL6kZ");
        guideFields.add("cqJhvm3CMO");
        guideFields.add("aB4cYh9TNB");
        guideFields.add("XTfFNB3z1M");
        guideFields.add("MY9LT3wFCZ");
        guideFields.add("341ulswnx7");
        guideFields.add("BKISIIJH7v");
        guideFields.add("G9aiSeES0J");
        guideFields.add("V7jnveLymT");
        guideFields.add("9ghLD1Ex3J");
        guideFields.add("HFRtgXjkzi");
        guideFields.add("tufEEiD4Qy");

        // Resolves the header links against the template group paths by their "link" attribute.
        // The entries returned are later cast to ElementPair, so anything else here would fail
        // with ClassCastException.
        tmpRecords = ElementSearch.filterByAttribute(guideFields,
                getGroupPaths(), "link");
        
        // Get guide group records
        List<Object> sharedRecs = new ArrayList<>();

        // Each template entry may match zero or more data elements. A null result from
        // findElements is skipped, so a form whose header has no matches still leaves an empty
        // list at index 0.
        for (Object gRecord : tmpRecords) {
            tmpGuide = ElementSearch.findElements(dataRoot,
                    (ElementPair) gRecord);
            if (tmpGuide != null) {
                sharedRecs.addAll(tmpGuide);
            }
        }
        // The whole header list is added as one element, not flattened. That is why index 0
        // differs in shape from the detail records that follow it.
        fieldRecords.add(sharedRecs);

        List<Object> detailRecords = new ArrayList<>();

        // Collect fields for each Multiple(array) Record
        List<Object> fields;
        List<Object> guideElements;

        searchLevels = new ArrayList<String>();
        // The link of the DATA element inside T_ZMCA_NCA_PAS3_S3. The map lists it under the name
        // DATA with no db-name, so here it only locates the repeating rows whose children become
        // records.
        searchLevels.add("TtrUrQuhdu");

        // The same link lookup as for the header, now narrowed to the single S3 container link.
        tmpRecords = ElementSearch.filterByAttribute(searchLevels,
                getGroupPaths(), "link");
        
        guideElements = new ArrayList<>();
        
        /* Find all relevant completed class group elements within
         * supplied record based on template.
         */
        for (int i = 0; i < tmpRecords.size(); i++) {
            // Collects every matching DATA element in the order findElements returns them; that
            // order fixes the order of the records produced below.
            tmpGuide = ElementSearch.findElements(dataRoot, 
                    (ElementPair) tmpRecords.get(i));
            guideElements.addAll(tmpGuide);
        }

        // Gathers this section's records before they are merged into detailRecords, so the S3 and
        // S4 passes each start from an empty list.
        List<Object> arrayRecords = new ArrayList<>();

        /* Compile as necessary, for each array group ("header") element, 
         * the fields within it and its children elements match 
         * to a table record
         */

        int index;
        
        // Each DATA element is handled on its own. The four category blocks run in a fixed order:
        // debentures, equity without DR, equity with DR, then preference shares. Each block may
        // append one record, so one element adds between zero and four records.
        for (index = 0; index < guideElements.size (); index ++) {
            // The cast holds only while findElements yields JDOM Element objects; any other type
            // would throw ClassCastException here.
            Element guideElement = (Element) guideElements.get(index);

            /* Shared fields for the records of this element
             */
            fields = new ArrayList<>();
            
            // shared: ORqLblrtRT // DATE_ALLOTMENT
            Element dateAllotment = guideElement.getChild("DATE_ALLOTMENT");
            // The allotment date is shared by every record built from this element, so it is
            // looked up once and appended last to each record. If it is absent, those records
            // simply carry no date.
            if (dateAllotment != null) {
               fields.add(dateAllotment);
            }
            
          /* Output group:
             * CB_DEBENTURES, TERMS_CONDITNS_D, NUM_SECURITIES_D, TOT_PRM_AMT_D_D(R3tSs3Vqmq), TOT_PRM_AMT_D(AQEh0Inmz8), TOT_NOM_AMT_D
             */
            Element cbDebentures = guideElement.getChild("CB_DEBENTURES");
            // A category is selected only when its checkbox exists and has non-empty text other
            // than exactly "NONE". The comparison is case-sensitive and untrimmed, so "none" or a
            // single space still counts as selected. For example, CB_DEBENTURES "1" with
            // CB_PREF_SHARES "NONE" yields a debentures record and no preference record.
            if ((cbDebentures != null) && (cbDebentures.getValue() != null) && !cbDebentures.getValue().isEmpty() && !cbDebentures.getValue().equals("NONE")) {

                // A fresh list for each category keeps the records of different categories
                // separate, even though they come from the same DATA element.
                List<Object> debFields = new ArrayList<>();

                // YazVtMYYMG
                Element termsConDebentury = guideElement.getChild("TERMS_CONDITNS_D");
                // PJ9VlqVhNA
                Element numSecuritiesD = guideElement.getChild("NUM_SECURITIES_D");
                // R3tSs3Vqmq
                Element premiumAmountD = guideElement.getChild("TOT_PRM_AMT_D_D");
                // AQEh0Inmz8
                Element totalPremiumAmt1 = guideElement.getChild("TOT_PRM_AMT_D");
                // nnAtV97ou0
                Element totalNominalAmtD = guideElement.getChild("TOT_NOM_AMT_D");

                if (termsConDebentury != null) {
                    debFields.add(termsConDebentury);
                }

                if (numSecuritiesD != null) {
                    debFields.add(numSecuritiesD);
                }           

                // The premium field is chosen by presence alone. If TOT_PRM_AMT_D_D exists it is
                // used even when empty, and TOT_PRM_AMT_D is taken only when the first is missing,
                // so at most one premium field enters the record.
                if (premiumAmountD != null) {
                    debFields.add(premiumAmountD);
                } else if (totalPremiumAmt1 != null) {
                    debFields.add(totalPremiumAmt1);
                }

                if (totalNominalAmtD != null) {
                    debFields.add(totalNominalAmtD);
                }
                
                // The checkbox element is added after the detail fields so each record also names
                // its category; the template maps this one to DebenturesCsh, and each category's
                // checkbox to its own column.
                debFields.add(cbDebentures);
                
                // Appends the shared date last. Because fields is reused by all four blocks of
                // this element, the same Element instance can appear in several records.
                debFields.addAll(fields);

                // Add out fields
                arrayRecords.add(debFields);
            }
            
            /* Output group:
             * CB_EQUITY_S_WODR, TERMS_CONDITNS_E, NUM_SECURITIES_E, TOT_PRM_AMT_D_EQ, TOT_PRM_AMT_EQ, TOT_NOM_AMT_EQ
             */
            Element cbEquitySnWithoutDr = guideElement.getChild("CB_EQUITY_S_WODR");
            // DEbYFbI6xG
            if ((cbEquitySnWithoutDr != null) && (cbEquitySnWithoutDr.getValue() != null) && !cbEquitySnWithoutDr.getValue().isEmpty() && !cbEquitySnWithoutDr.getValue().equals("NONE")) {

                // Mirrors the debentures block for equity shares without DR, using the _E
                // children; the template maps this checkbox to EquityCsh.
                List<Object> debFields = new ArrayList<>();

                Element termsCondtitnsD = guideElement.getChild("TERMS_CONDITNS_E");
                Element numSecuritiesE = guideElement.getChild("NUM_SECURITIES_E");
                Element totalPremiumAmtD = guideElement.getChild("TOT_PRM_AMT_D_EQ");
                Element totalPremiumAmt = guideElement.getChild("TOT_PRM_AMT_EQ");
                Element totalNominalAmt = guideElement.getChild("TOT_NOM_AMT_EQ");

                if (termsCondtitnsD != null) {
                    debFields.add(termsCondtitnsD);
                }

                if (numSecuritiesE != null) {
                    debFields.add(numSecuritiesE);
                }           

                // Same presence-only precedence as for debentures: TOT_PRM_AMT_D_EQ if it exists,
                // otherwise TOT_PRM_AMT_EQ, even when the first is empty.
                if (totalPremiumAmtD != null) {
                    debFields.add(totalPremiumAmtD);
                } else if (totalPremiumAmt != null) {
                    debFields.add(totalPremiumAmt);
                } 

                if (totalNominalAmt != null) {
                    debFields.add(totalNominalAmt);
                }
                
                debFields.add(cbEquitySnWithoutDr);
                
                debFields.addAll(fields);

                // Add out fields
                arrayRecords.add(debFields);
            }
            
            Element cbEquityWithDr = guideElement.getChild("CB_EQUITY_S_WDR");
            // Equity with DR uses the E1 children, whose names are spelled differently
            // (TERMS_CONDITN_E1, NO_SECURITIES_E1). JDOM getChild matches names literally and
            // returns only the first such child, so these strings must match the template exactly.
            if ((cbEquityWithDr != null) && (cbEquityWithDr.getValue() != null) && !cbEquityWithDr.getValue().isEmpty() && !cbEquityWithDr.getValue().equals("NONE")) {
                List<Object> debFields = new ArrayList<>();

                Element termsCondtitnEc = guideElement.getChild("TERMS_CONDITN_E1");
                Element noSecuritiesEc = guideElement.getChild("NO_SECURITIES_E1");
                Element totPrmAmtDRec = guideElement.getChild("TOT_PRM_AMT_D_E1");
                Element totPrmAmt1 = guideElement.getChild("TOT_PRM_AMT_E1");
                Element totalNominalAmt = guideElement.getChild("TOT_NOM_AMT_E1");

                if (termsCondtitnEc != null) {
                    debFields.add(termsCondtitnEc);
                }

                if (noSecuritiesEc != null) {
                    debFields.add(noSecuritiesEc);
                }

                // Presence decides again: TOT_PRM_AMT_D_E1 wins whenever it exists, and
                // TOT_PRM_AMT_E1 is used only when it is missing.
                if (totPrmAmtDRec != null) {
                    debFields.add(totPrmAmtDRec);
                } else if (totPrmAmt1 != null) {
                    debFields.add(totPrmAmt1);
                }

                if (totalNominalAmt != null) {
                    debFields.add(totalNominalAmt);
                }
                
                // This checkbox maps to EquityCsh1 in the template, keeping its records
                // distinguishable from equity without DR.
                debFields.add(cbEquityWithDr);
                
                debFields.addAll(fields);

                // Add out fields
                arrayRecords.add(debFields);
            }
            
            Element cbPrefShares = guideElement.getChild("CB_PREF_SHARES");
            // Preference shares here have three premium candidates, TOT_PRM_AMT_D_PR,
            // TOT_PRM_AMT_PR and TOT_PREM_AMT_PR, all mapped to TPADAPIA in the template.
            if ((cbPrefShares != null) && (cbPrefShares.getValue() != null) && !cbPrefShares.getValue().isEmpty() && !cbPrefShares.getValue().equals("NONE")) {
                List<Object> debFields = new ArrayList<>();

                // termscondpref
                Element termsCondtnPref = guideElement.getChild("TERMS_CONDITNS_P");
                // No. of prefare shres
                Element noPrefShares = guideElement.getChild("NUM_SECURITIES_P");
                // All three premium candidates are looked up before the choice is made, so the
                // precedence below can test each one's text.
                Element totPrmAmtDPr = guideElement.getChild("TOT_PRM_AMT_D_PR");
                Element totPrmAmtPr = guideElement.getChild("TOT_PRM_AMT_PR");
                Element totalPremiumAmtPr = guideElement.getChild("TOT_PREM_AMT_PR");
                Element totalNominalAmt = guideElement.getChild("TOT_NOM_AMT_PR");

                if (termsCondtnPref != null) {
                    debFields.add(termsCondtnPref);
                }
                
                if (noPrefShares != null) {
                    debFields.add(noPrefShares);
                }           

                // priorty 1st and if null will go further
                if ((totPrmAmtDPr != null) && (totPrmAmtDPr.getValue() != null) && !totPrmAmtDPr.getValue().trim().isEmpty()) {
                    debFields.add(totPrmAmtDPr);
                } else if ((totPrmAmtPr != null) && (totPrmAmtPr.getValue() != null) && !totPrmAmtPr.getValue().trim().isEmpty()) {
                    debFields.add(totPrmAmtPr);
                } else if (totalPremiumAmtPr != null && totalPremiumAmtPr.getValue() != null && !totalPremiumAmtPr.getValue().trim().isEmpty()) {
                    debFields.add(totalPremiumAmtPr);
                }

                if (totalNominalAmt != null) {
                    debFields.add(totalNominalAmt);
                }
                
                // The preference checkbox maps to PreferenceCsh and is followed only by the shared
                // date.
                debFields.add(cbPrefShares);
                
                debFields.addAll(fields);

                // Add out fields
                arrayRecords.add(debFields);
            }
        } 
        // addAll copies the S3 record references into detailRecords, so replacing arrayRecords for
        // the S4 pass cannot disturb them.
        detailRecords.addAll(arrayRecords);  

        searchLevels = new ArrayList<String>();
        // The link of the DATA element inside T_ZMCA_NCA_PAS3_S4; the second pass repeats the
        // first using this section's element names.
        searchLevels.add("9ZW27lUgpu");

        // Resolves only the S4 container link, so the S3 rows found earlier are not fetched again.
        tmpRecords = ElementSearch.filterByAttribute(searchLevels,
                getGroupPaths(), "link");
        
        // A new list is needed here; reusing the old one would process the S3 rows a second time.
        guideElements = new ArrayList<>();

        /* Find all relevant completed class group elements within
         * supplied record based on template.
         */
        for (int i = 0; i < tmpRecords.size(); i++) {
            // Collects the S4 DATA elements in findElements order, which sets the order of the S4
            // records.
            tmpGuide = ElementSearch.findElements(dataRoot, 
                    (ElementPair) tmpRecords.get(i));
            guideElements.addAll(tmpGuide);
        }

        arrayRecords = new ArrayList<>();

        // Keeps the same block order and field order as the S3 loop, so records from both sections
        // have the same shape. Only the premium element names (TOT_PREM_AMT1_*) differ, and the
        // template maps this section's date to DateofAllot2 instead of DateofAllot.
        for (index = 0; index < guideElements.size (); index ++) {
            Element guideElement = (Element) guideElements.get(index);
            
            /* Shared fields for the records of this element
             */
            fields = new ArrayList<>();
            
            // QkhJWBYuYR // DATE_ALLOTMENT
            Element dateAllotment = guideElement.getChild("DATE_ALLOTMENT");
            // The S4 date is shared by this element's records, just as in the S3 pass.
            if (dateAllotment != null) {
               fields.add(dateAllotment);
            }
        
          /* Output group:
             * CB_DEBENTURES, TERMS_CONDITNS_D, NUM_SECURITIES_D, TOT_PREM_AMT1_D_D, TOT_PREM_AMT1_D, TOT_NOM_AMT_D
             */
            Element cbDebentures = guideElement.getChild("CB_DEBENTURES");
            // IM1CuyP2Wd TOT_PREM_AMT1_D_D  Imc3XtQj0E TOT_PREM_AMT1_D
            if ((cbDebentures != null) && (cbDebentures.getValue() != null) && !cbDebentures.getValue().isEmpty() && !cbDebentures.getValue().equals("NONE")) {
                // Same selection rule as in S3: present, non-empty and not exactly "NONE".
                List<Object> debFields = new ArrayList<>();

                Element termsConDebentury = guideElement.getChild("TERMS_CONDITNS_D");
                Element numSecuritiesD = guideElement.getChild("NUM_SECURITIES_D");
                Element premiumAmountD = guideElement.getChild("TOT_PREM_AMT1_D_D");
                Element totalPremiumAmt1 = guideElement.getChild("TOT_PREM_AMT1_D");
                Element totalNominalAmtD = guideElement.getChild("TOT_NOM_AMT_D");

                if (termsConDebentury != null) {
                    debFields.add(termsConDebentury);
                }

                if (numSecuritiesD != null) {
                    debFields.add(numSecuritiesD);
                }           

                // TOT_PREM_AMT1_D_D wins by presence alone over TOT_PREM_AMT1_D.
                if (premiumAmountD != null) {
                    debFields.add(premiumAmountD);
                } else if (totalPremiumAmt1 != null) {
                    debFields.add(totalPremiumAmt1);
                }

                if (totalNominalAmtD != null) {
                    debFields.add(totalNominalAmtD);
                }
               
                debFields.add(cbDebentures);

                debFields.addAll(fields);

                // Add out fields
                arrayRecords.add(debFields);
            }

            /* Output group:
             * CB_EQUITY_S_WODR, TERMS_CONDITNS_E, NUM_SECURITIES_E, TOT_PREM_AMT1_D_EQ, TOT_PREM_AMT1_EQ, TOT_NOM_AMT_EQ
             */
            Element cbEquityWithoutDr = guideElement.getChild("CB_EQUITY_S_WODR");
            // Equity without DR in S4 uses the same _E children as S3, except for the
            // TOT_PREM_AMT1 premium names.
            if ((cbEquityWithoutDr != null) && (cbEquityWithoutDr.getValue() != null) && !cbEquityWithoutDr.getValue().isEmpty() && !cbEquityWithoutDr.getValue().equals("NONE")) {
                List<Object> debFields = new ArrayList<>();

                Element termsCondtitnsD = guideElement.getChild("TERMS_CONDITNS_E");
                Element numSecuritiesE = guideElement.getChild("NUM_SECURITIES_E");
                Element totalPremiumAmtD = guideElement.getChild("TOT_PREM_AMT1_D_EQ");
                Element totalPremiumAmt = guideElement.getChild("TOT_PREM_AMT1_EQ");
                Element totalNominalAmt = guideElement.getChild("TOT_NOM_AMT_EQ");

                if (termsCondtitnsD != null) {
                    debFields.add(termsCondtitnsD);
                }

                if (numSecuritiesE != null) {
                    debFields.add(numSecuritiesE);
                }           

                // Presence-only precedence: TOT_PREM_AMT1_D_EQ first, then TOT_PREM_AMT1_EQ.
                if (totalPremiumAmtD != null) {
                    debFields.add(totalPremiumAmtD);
                } else if (totalPremiumAmt != null) {
                    debFields.add(totalPremiumAmt);
                } 

                if (totalNominalAmt != null) {
                    debFields.add(totalNominalAmt);
                }
                
                debFields.add(cbEquityWithoutDr);
               
                debFields.addAll(fields);

                // Add out fields
                arrayRecords.add(debFields);
            }

            Element cbEquityWithDr = guideElement.getChild("CB_EQUITY_S_WDR");
            // Equity with DR in S4 keeps the E1 spellings; only its premium children are renamed.
            if ((cbEquityWithDr != null) && (cbEquityWithDr.getValue() != null) && !cbEquityWithDr.getValue().isEmpty() && !cbEquityWithDr.getValue().equals("NONE")) {
                List<Object> debFields = new ArrayList<>();

                Element termsCondtitnEc = guideElement.getChild("TERMS_CONDITN_E1");

                Element noSecuritiesEc = guideElement.getChild("NO_SECURITIES_E1");

                // kpx15jcK98, FlidtVeexJ
                Element totPrmAmtDRec = guideElement.getChild("TOT_PREM_AMT1_D_E1");
                Element totPrmAmt1 = guideElement.getChild("TOT_PREM_AMT1_E1");
                // QN2mobfo0a
                Element totalNominalAmt = guideElement.getChild("TOT_NOM_AMT_E1");

                if (termsCondtitnEc != null) {
                    debFields.add(termsCondtitnEc);
                }

                if (noSecuritiesEc != null) {
                    debFields.add(noSecuritiesEc);
                }

                // TOT_PREM_AMT1_D_E1 wins whenever it exists, even if empty.
                if (totPrmAmtDRec != null) {
                    debFields.add(totPrmAmtDRec);
                } else if (totPrmAmt1 != null) {
                    debFields.add(totPrmAmt1);
                }

                if (totalNominalAmt != null) {
                    debFields.add(totalNominalAmt);
                }
                
                debFields.add(cbEquityWithDr);
               
                debFields.addAll(fields);

                // Add out fields
                arrayRecords.add(debFields);
            }
            
            Element cbPrefShares = guideElement.getChild("CB_PREF_SHARES");
            // Preference shares in S4 follow the simpler pattern of the other categories.
            if ((cbPrefShares != null) && (cbPrefShares.getValue() != null) && !cbPrefShares.getValue().isEmpty() && !cbPrefShares.getValue().equals("NONE")) {
                List<Object> debFields = new ArrayList<>();

                // termscondpref
                Element termsCondtnPref = guideElement.getChild("TERMS_CONDITNS_P");
                // No. of prefare shres
                Element noPrefShares = guideElement.getChild("NUM_SECURITIES_P");
                // S4 has only two premium candidates, and the choice below is by presence, not by
                // trimmed text as in the S3 preference block. An empty TOT_PREM_AMT1_D_PR
                // therefore still wins over a filled TOT_PREM_AMT1_PR.
                Element totPrmAmtDPr = guideElement.getChild("TOT_PREM_AMT1_D_PR");
                Element totPrmAmtPr = guideElement.getChild("TOT_PREM_AMT1_PR");
                // 5WaEognEmC
                Element totalNominalAmt = guideElement.getChild("TOT_NOM_AMT_PR");

                if (termsCondtnPref != null) {
                    debFields.add(termsCondtnPref);
                }
                
                if (noPrefShares != null) {
                    debFields.add(noPrefShares);
                }           

                if (totPrmAmtDPr != null) {
                    debFields.add(totPrmAmtDPr);
                } else if (totPrmAmtPr != null) {
                    debFields.add(totPrmAmtPr);
                } 

                if (totalNominalAmt != null) {
                    debFields.add(totalNominalAmt);
                }
                
                debFields.add(cbPrefShares);
               
                debFields.addAll(fields);

                // Add out fields
                arrayRecords.add(debFields);
            }
       } 
                            
        // S4 records follow the S3 records, so the detail order is all S3 rows, then all S4 rows,
        // with each row's records in category order.
        detailRecords.addAll(arrayRecords);
        
        // Appends the detail records flat after the header list. For two S3 rows with one category
        // each and one S4 row with two, the result holds 1 + 2 + 2 = 5 entries.
        fieldRecords.addAll(detailRecords);
        
        // Returned as a raw List whose entry 0 is the header list and whose later entries are
        // record lists, so callers must cast each entry.
        return fieldRecords;             
    }

  /* Template definition for Form PAS3
   */
    private static final String TEMPLATE_XML =
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<configuration form-type=\"pas3\">\n"
            + "\t<schema>\n"
            + "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"7DrqLSmCf6\">\n"
            + "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"rHsy6zNRDm\">\n"
            + "\t\t\t\t<xfa:data identifier=\"uu6EnOsUgA\">\n"
            + "\t\t\t\t\t<data identifier=\"s1A1vAowqm\">\n"
            + "\t\t\t\t\t\t\t\n"
            + "\t\t\t\t\t\t<ZMCA_NCA_PAS_3 identifier=\"DHNaOGTuxS\">\n"
            + "\t\t\t\t\t\t\t<TOTAL_AMOUNT_ES identifier=\"RYHomxL6kZ\"></TOTAL_AMOUNT_ES>\n"
            + "\t\t\t\t\t\t\t<TOTAL_AMOUNT_PS identifier=\"cqJhvm3CMO\"></TOTAL_AMOUNT_PS>\n"
            + "\t\t\t\t\t\t\t<TOTAL_AMOUNT_ES1 identifier=\"aB4cYh9TNB\"></TOTAL_AMOUNT_ES1>\n"
            + "\t\t\t\t\t\t\t<TOTAL_AMOUNT_PS1 identifier=\"XTfFNB3z1M\"></TOTAL_AMOUNT_PS1>\n"
            + "\t\t\t\t\t\t\t<TOTAL_AMOUNT_ES2 identifier=\"MY9LT3wFCZ\"></TOTAL_AMOUNT_ES2>\n"
            + "\t\t\t\t\t\t\t<TOTAL_AMOUNT_PS2 identifier=\"341ulswnx7\"></TOTAL_AMOUNT_PS2>\n"
            + "\t\t\t\t\t\t\t<TOTAL_AMOUNT_ES3 identifier=\"BKISIIJH7v\"></TOTAL_AMOUNT_ES3>\n"
            + "\t\t\t\t\t\t\t<TOTAL_AMOUNT_PS3 identifier=\"G9aiSeES0J\"></TOTAL_AMOUNT_PS3>\n"
            + "\t\t\t\t\t\t\t<DATE_ALLOTMENT2 identifier=\"V7jnveLymT\"></DATE_ALLOTMENT2>\n"
            + "\t\t\t\t\t\t\t<NUM_BONUS_SHARES identifier=\"9ghLD1Ex3J\"></NUM_BONUS_SHARES>\n"
            + "\t\t\t\t\t\t\t<NOMINAL_AMOUNT identifier=\"HFRtgXjkzi\"></NOMINAL_AMOUNT>\n"
            + "\t\t\t\t\t\t\t<AMOUNT_PAID identifier=\"tufEEiD4Qy\"></AMOUNT_PAID>\n"
            + "\t\t\t\t\t\t</ZMCA_NCA_PAS_3>\n"
            + "\n"
            + "\t\t\t\t\t\t<T_ZMCA_NCA_PAS3_S3 identifier=\"gnQUJBw4en\">\n"
            + "\t\t\t\t\t\t\t<DATA identifier=\"TtrUrQuhdu\">\n"
            + "\t\t\t\t\t\t\t\t<DATE_ALLOTMENT identifier=\"ORqLblrtRT\"></DATE_ALLOTMENT>\n"
            + "\n"
            + "\t\t\t\t\t\t\t\t<CB_DEBENTURES identifier=\"fzVPFsYDQq\"></CB_DEBENTURES>\n"
            + "\t\t\t\t\t\t\t\t<TERMS_CONDITNS_D identifier=\"YazVtMYYMG\"></TERMS_CONDITNS_D>\n"
            + "\t\t\t\t\t\t\t\t<NUM_SECURITIES_D identifier=\"PJ9VlqVhNA\"></NUM_SECURITIES_D>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PRM_AMT_D_D identifier=\"R3tSs3Vqmq\"></TOT_PRM_AMT_D_D>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PRM_AMT_D identifier=\"AQEh0Inmz8\"></TOT_PRM_AMT_D>\n"
            + "\t\t\t\t\t\t\t\t<TOT_NOM_AMT_D identifier=\"nnAtV97ou0\"></TOT_NOM_AMT_D>\n"
            + "\t\t\t\t\t\t\t\t\n"
            + "\t\t\t\t\t\t\t\t<CB_EQUITY_S_WODR identifier=\"DEbYFbI6xG\"></CB_EQUITY_S_WODR>\n"
            + "\t\t\t\t\t\t\t\t<NUM_SECURITIES_E identifier=\"L0F1PwGzmU\"></NUM_SECURITIES_E>\n"
            + "\t\t\t\t\t\t\t\t<TERMS_CONDITNS_E identifier=\"s3iwunBH0b\"></TERMS_CONDITNS_E>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PRM_AMT_D_EQ identifier=\"HHO3IdVazd\"></TOT_PRM_AMT_D_EQ>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PRM_AMT_EQ identifier=\"eiVDfPKBRh\"></TOT_PRM_AMT_EQ>\n"
            + "\t\t\t\t\t\t\t\t<TOT_NOM_AMT_EQ identifier=\"5qiDEWJvfp\"></TOT_NOM_AMT_EQ>\n"
            + "\t\t\t\t\t\t\t\t\n"
            + "\t\t\t\t\t\t\t\t<CB_EQUITY_S_WDR identifier=\"i7pMnPP8xH\"></CB_EQUITY_S_WDR>\n"
            + "\t\t\t\t\t\t\t\t<TERMS_CONDITN_E1 identifier=\"JlcJsqSj5A\"></TERMS_CONDITN_E1>\n"
            + "\t\t\t\t\t\t\t\t<NO_SECURITIES_E1 identifier=\"S6RJnQE3BO\"></NO_SECURITIES_E1>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PRM_AMT_D_E1 identifier=\"wYHeTGWjKJ\"></TOT_PRM_AMT_D_E1>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PRM_AMT_E1 identifier=\"dhRykJMVfh\"></TOT_PRM_AMT_E1>\n"
            + "\t\t\t\t\t\t\t\t<TOT_NOM_AMT_E1 identifier=\"Y2FqdGoIT6\"></TOT_NOM_AMT_E1>\n"
            + "\n"
            + "\t\t\t\t\t\t\t\t<CB_PREF_SHARES identifier=\"GLY5McFHhv\"></CB_PREF_SHARES>\n"
            + "\t\t\t\t\t\t\t\t<TERMS_CONDITNS_P identifier=\"wBuy53b3SP\"></TERMS_CONDITNS_P>\n"
            + "\t\t\t\t\t\t\t\t<NUM_SECURITIES_P identifier=\"FY9SWCc4J8\"></NUM_SECURITIES_P>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PRM_AMT_D_PR identifier=\"Iw4Os4xWAM\"></TOT_PRM_AMT_D_PR>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PRM_AMT_PR identifier=\"vu7kGygS8d\"></TOT_PRM_AMT_PR>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PREM_AMT_PR identifier=\"GJMmzhdSIR\"></TOT_PREM_AMT_PR>\n"
            + "\t\t\t\t\t\t\t\t<TOT_NOM_AMT_PR identifier=\"oiD5WuPdMa\"></TOT_NOM_AMT_PR>\n"
            + "\t\t\t\t\t\t\t</DATA>\n"
            + "\t\t\t\t\t\t</T_ZMCA_NCA_PAS3_S3>\n"
            + "\n"
            + "\t\t\t\t\t\t<T_ZMCA_NCA_PAS3_S4 identifier=\"Nk96N86Gg6\">\n"
            + "\t\t\t\t\t\t\t<DATA identifier=\"9ZW27lUgpu\">\n"
            + "\t\t\t\t\t\t\t\t<DATE_ALLOTMENT identifier=\"QkhJWBYuYR\"></DATE_ALLOTMENT>\n"
            + "\n"
            + "\t\t\t\t\t\t\t\t<CB_DEBENTURES identifier=\"AwbFifPQmY\"></CB_DEBENTURES>\n"
            + "\t\t\t\t\t\t\t\t<TERMS_CONDITNS_D identifier=\"txv56FhYc9\"></TERMS_CONDITNS_D>\n"
            + "\t\t\t\t\t\t\t\t<NUM_SECURITIES_D identifier=\"7sGfVAwF7T\"></NUM_SECURITIES_D>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PREM_AMT1_D_D identifier=\"IM1CuyP2Wd\"></TOT_PREM_AMT1_D_D>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PREM_AMT1_D identifier=\"Imc3XtQj0E\"></TOT_PREM_AMT1_D>\n"
            + "\t\t\t\t\t\t\t\t<TOT_NOM_AMT_D identifier=\"kIxoWLKFtF\"></TOT_NOM_AMT_D>\n"
            + "\t\t\t\t\t\t\t\t\n"
            + "\t\t\t\t\t\t\t\t<CB_EQUITY_S_WODR identifier=\"ZRSRfW0ZBI\"></CB_EQUITY_S_WODR>\n"
            + "\t\t\t\t\t\t\t\t<TERMS_CONDITNS_E identifier=\"7CtdULEY00\"></TERMS_CONDITNS_E>\n"
            + "\t\t\t\t\t\t\t\t<NUM_SECURITIES_E identifier=\"OtiEaXnvT9\"></NUM_SECURITIES_E>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PREM_AMT1_D_EQ identifier=\"JTledzqAe1\"></TOT_PREM_AMT1_D_EQ>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PREM_AMT1_EQ identifier=\"73RdOdZCDE\"></TOT_PREM_AMT1_EQ>\n"
            + "\t\t\t\t\t\t\t\t<TOT_NOM_AMT_EQ identifier=\"dKURfiALkO\"></TOT_NOM_AMT_EQ>\n"
            + "\n"
            + "\t\t\t\t\t\t\t\t<CB_EQUITY_S_WDR identifier=\"Jap3JI2jy8\"></CB_EQUITY_S_WDR>\n"
            + "\t\t\t\t\t\t\t\t<TERMS_CONDITN_E1 identifier=\"3rixjdq6eb\"></TERMS_CONDITN_E1>\n"
            + "\t\t\t\t\t\t\t\t<NO_SECURITIES_E1 identifier=\"fPm1xkaiAN\"></NO_SECURITIES_E1>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PREM_AMT1_D_E1 identifier=\"kpx15jcK98\"></TOT_PREM_AMT1_D_E1>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PREM_AMT1_E1 identifier=\"FlidtVeexJ\"></TOT_PREM_AMT1_E1>\n"
            + "\t\t\t\t\t\t\t\t<TOT_NOM_AMT_E1 identifier=\"QN2mobfo0a\"></TOT_NOM_AMT_E1>\n"
            + "\t\t\t\t\t\t\t\t\n"
            + "\t\t\t\t\t\t\t\t<CB_PREF_SHARES identifier=\"YZvdGDyzZ2\"></CB_PREF_SHARES>\n"
            + "\t\t\t\t\t\t\t\t<TERMS_CONDITNS_P identifier=\"fYUQM5c3Im\"></TERMS_CONDITNS_P>\n"
            + "\t\t\t\t\t\t\t\t<NUM_SECURITIES_P identifier=\"B1Iu8sxkt6\"></NUM_SECURITIES_P>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PREM_AMT1_D_PR identifier=\"3eTR70iB4l\"></TOT_PREM_AMT1_D_PR>\n"
            + "\t\t\t\t\t\t\t\t<TOT_PREM_AMT1_PR identifier=\"2ye4coxn6J\"></TOT_PREM_AMT1_PR>\n"
            + "\t\t\t\t\t\t\t\t<TOT_NOM_AMT_PR identifier=\"5WaEognEmC\"></TOT_NOM_AMT_PR>\n"
            + "\t\t\t\t\t\t\t</DATA>\n"
            + "\t\t\t\t\t\t</T_ZMCA_NCA_PAS3_S4>\n"
            + "\t\t\t\t\t</data>\n"
            + "\t\t\t\t</xfa:data>\n"
            + "\t\t\t</xfa:datasets>\n"
            + "\t\t</xdp:xdp>\n"
            + "\t</schema>\n"
            + "\n"
            + "\t<map>\n"
            + "\t\t<map-element  name=\"TOTAL_AMOUNT_ES\" link=\"RYHomxL6kZ\" db-name=\"AuthCapESV\"/>\n"
            + "\t\t<map-element  name=\"TOTAL_AMOUNT_PS\" link=\"cqJhvm3CMO\" db-name=\"AuthCapPSV\"/>\n"
            + "\t\t<map-element  name=\"TOTAL_AMOUNT_ES1\" link=\"aB4cYh9TNB\" db-name=\"IssuedCapESV\"/>\n"
            + "\t\t<map-element  name=\"TOTAL_AMOUNT_PS1\" link=\"XTfFNB3z1M\" db-name=\"IssuedCapPSV\"/>\n"
            + "\t\t<map-element  name=\"TOTAL_AMOUNT_ES2\" link=\"MY9LT3wFCZ\" db-name=\"SubsCapESV\"/>\n"
            + "\t\t<map-element  name=\"TOTAL_AMOUNT_PS2\" link=\"341ulswnx7\" db-name=\"SubsCapPSV\"/>\n"
            + "\t\t<map-element  name=\"TOTAL_AMOUNT_ES3\" link=\"BKISIIJH7v\" db-name=\"PaidupCapESV\"/>\n"
            + "\t\t<map-element  name=\"TOTAL_AMOUNT_PS3\" link=\"G9aiSeES0J\" db-name=\"PaidupCapPSV\"/>\n"
            + "\t\t<map-element  name=\"DATE_ALLOTMENT2\" link=\"V7jnveLymT\" db-name=\"BnDateofAllot\"/>\n"
            + "\t\t<map-element  name=\"NUM_BONUS_SHARES\" link=\"9ghLD1Ex3J\" db-name=\"BnShNo\"/>\n"
            + "\t\t<map-element  name=\"NOMINAL_AMOUNT\" link=\"HFRtgXjkzi\" db-name=\"BnShNomVal\"/>\n"
            + "\t\t<map-element  name=\"AMOUNT_PAID\" link=\"tufEEiD4Qy\" db-name=\"BnShAmtPdPerSh\"/>\n"
            + "\n"
            + "\n"
            + "\t\t<map-element  name=\"CB_PREF_SHARES\" link=\"GLY5McFHhv\" db-name=\"PreferenceCsh\"/>\n"
            + "\t\t<map-element  name=\"CB_EQUITY_S_WODR\" link=\"DEbYFbI6xG\" db-name=\"EquityCsh\"/>\n"
            + "\t\t<map-element  name=\"CB_EQUITY_S_WDR\" link=\"i7pMnPP8xH\" db-name=\"EquityCsh1\"/>\n"
            + "\t\t<map-element  name=\"CB_DEBENTURES\" link=\"fzVPFsYDQq\" db-name=\"DebenturesCsh\"/>\n"
            + "\t\t<map-element  name=\"DATE_ALLOTMENT\" link=\"ORqLblrtRT\" db-name=\"DateofAllot\"/>\n"
            + "\n"
            + "\t\t<map-element  name=\"TERMS_CONDITNS_D\" link=\"YazVtMYYMG\" db-name=\"BerifParticulars\"/>\n"
            + "\t\t<map-element  name=\"TERMS_CONDITNS_E\" link=\"s3iwunBH0b\" db-name=\"BerifParticulars\"/>\n"
            + "\t\t<map-element  name=\"TERMS_CONDITN_E1\" link=\"JlcJsqSj5A\" db-name=\"BerifParticulars\"/>\n"
            + "\t\t<map-element  name=\"TERMS_CONDITNS_P\" link=\"wBuy53b3SP\" db-name=\"BerifParticulars\"/>\n"
            + "\n"
            + "\t\t<map-element  name=\"NUM_SECURITIES_D\" link=\"PJ9VlqVhNA\" db-name=\"ShNo\"/>\n"
            + "\t\t<map-element  name=\"NUM_SECURITIES_E\" link=\"L0F1PwGzmU\" db-name=\"ShNo\"/>\n"
            + "\t\t<map-element  name=\"NO_SECURITIES_E1\" link=\"S6RJnQE3BO\" db-name=\"ShNo\"/>\n"
            + "\t\t<map-element  name=\"NUM_SECURITIES_P\" link=\"FY9SWCc4J8\" db-name=\"ShNo\"/>\n"
            + "\n"
            + "\t\t<map-element  name=\"TOT_PRM_AMT_D_D\" link=\"R3tSs3Vqmq\" db-name=\"TPADAPIA\"/>\n"
            + "\t\t<map-element  name=\"TOT_PRM_AMT_D_E1\" link=\"wYHeTGWjKJ\" db-name=\"TPADAPIA\"/>\n"
            + "\t\t<map-element  name=\"TOT_PRM_AMT_D_EQ\" link=\"HHO3IdVazd\" db-name=\"TPADAPIA\"/>\n"
            + "\t\t<map-element  name=\"TOT_PRM_AMT_D_PR\" link=\"Iw4Os4xWAM\" db-name=\"TPADAPIA\"/>\n"
            + "\n"
            + "\t\t<map-element  name=\"TOT_PRM_AMT_D\" link=\"AQEh0Inmz8\" db-name=\"TPADAPIA\"/>\n"
            + "\t\t<map-element  name=\"TOT_PRM_AMT_EQ\" link=\"eiVDfPKBRh\" db-name=\"TPADAPIA\"/>\n"
            + "\t\t<map-element  name=\"TOT_PRM_AMT_E1\" link=\"dhRykJMVfh\" db-name=\"TPADAPIA\"/>\n"
            + "\t\t<map-element  name=\"TOT_PRM_AMT_PR\" link=\"vu7kGygS8d\" db-name=\"TPADAPIA\"/>\n"
            + "\t\t<map-element  name=\"TOT_PREM_AMT_PR\" link=\"GJMmzhdSIR\" db-name=\"TPADAPIA\"/>\n"
            + "\n"
            + "\t\t<map-element  name=\"TOT_NOM_AMT_PR\" link=\"oiD5WuPdMa\" db-name=\"ShTotNomAmt\"/>\n"
            + "\t\t<map-element  name=\"TOT_NOM_AMT_EQ\" link=\"5qiDEWJvfp\" db-name=\"ShTotNomAmt\"/>\n"
            + "\t\t<map-element  name=\"TOT_NOM_AMT_D\" link=\"nnAtV97ou0\" db-name=\"ShTotNomAmt\"/>\n"
            + "\t\t<map-element  name=\"TOT_NOM_AMT_E1\" link=\"Y2FqdGoIT6\" db-name=\"ShTotNomAmt\"/>\n"
            + "\n"
            + "\n"
            + "\t\t<map-element  name=\"CB_PREF_SHARES\" link=\"YZvdGDyzZ2\" db-name=\"PreferenceCsh\"/>\n"
            + "\t\t<map-element  name=\"CB_EQUITY_S_WODR\" link=\"ZRSRfW0ZBI\" db-name=\"EquityCsh\"/>\n"
            + "\t\t<map-element  name=\"CB_EQUITY_S_WDR\" link=\"Jap3JI2jy8\" db-name=\"EquityCsh1\"/>\n"
            + "\t\t<map-element  name=\"CB_DEBENTURES\" link=\"AwbFifPQmY\" db-name=\"DebenturesCsh\"/>\n"
            + "\t\t<map-element  name=\"DATE_ALLOTMENT\" link=\"QkhJWBYuYR\" db-name=\"DateofAllot2\"/>\n"
            + "\t\t<map-element  name=\"TERMS_CONDITNS_D\" link=\"txv56FhYc9\" db-name=\"BerifParticulars\"/>\n"
            + "\t\t<map-element  name=\"TERMS_CONDITNS_E\" link=\"7CtdULEY00\" db-name=\"BerifParticulars\"/>\n"
            + "\t\t<map-element  name=\"TERMS_CONDITN_E1\" link=\"3rixjdq6eb\" db-name=\"BerifParticulars\"/>\n"
            + "\t\t<map-element  name=\"TERMS_CONDITNS_P\" link=\"fYUQM5c3Im\" db-name=\"BerifParticulars\"/>\n"
            + "\n"
            + "\t\t<map-element  name=\"NUM_SECURITIES_D\" link=\"7sGfVAwF7T\" db-name=\"ShNo\"/>\n"
            + "\t\t<map-element  name=\"NUM_SECURITIES_E\" link=\"OtiEaXnvT9\" db-name=\"ShNo\"/>\n"
            + "\t\t<map-element  name=\"NO_SECURITIES_E1\" link=\"fPm1xkaiAN\" db-name=\"ShNo\"/>\n"
            + "\t\t<map-element  name=\"NUM_SECURITIES_P\" link=\"B1Iu8sxkt6\" db-name=\"ShNo\"/>\n"
            + "\n"
            + "\t\t<map-element  name=\"TOT_PREM_AMT1_D_D\" link=\"IM1CuyP2Wd\" db-name=\"TPADAPIA\"/>\n"
            + "\t\t<map-element  name=\"TOT_PREM_AMT1_D_EQ\" link=\"JTledzqAe1\" db-name=\"TPADAPIA\"/>\n"
            + "\t\t<map-element  name=\"TOT_PREM_AMT1_D_E1\" link=\"kpx15jcK98\" db-name=\"TPADAPIA\"/>\n"
            + "\t\t<map-element  name=\"TOT_PREM_AMT1_D_PR\" link=\"3eTR70iB4l\" db-name=\"TPADAPIA\"/>\n"
            + "\n"
            + "\t\t<map-element  name=\"TOT_PREM_AMT1_D\" link=\"Imc3XtQj0E\" db-name=\"TPADAPIA\"/>\n"
            + "\t\t<map-element  name=\"TOT_PREM_AMT1_EQ\" link=\"73RdOdZCDE\" db-name=\"TPADAPIA\"/>\n"
            + "\t\t<map-element  name=\"TOT_PREM_AMT1_E1\" link=\"FlidtVeexJ\" db-name=\"TPADAPIA\"/>\n"
            + "\t\t<map-element  name=\"TOT_PREM_AMT1_PR\" link=\"2ye4coxn6J\" db-name=\"TPADAPIA\"/>\n"
            + "\n"
            + "\t\t<map-element  name=\"TOT_NOM_AMT_D\" link=\"kIxoWLKFtF\" db-name=\"ShTotNomAmt\"/>\n"
            + "\t\t<map-element  name=\"TOT_NOM_AMT_EQ\" link=\"dKURfiALkO\" db-name=\"ShTotNomAmt\"/>\n"
            + "\t\t<map-element  name=\"TOT_NOM_AMT_E1\" link=\"QN2mobfo0a\" db-name=\"ShTotNomAmt\"/>\n"
            + "\t\t<map-element  name=\"TOT_NOM_AMT_PR\" link=\"5WaEognEmC\" db-name=\"ShTotNomAmt\"/>\n"
            + "\n"
            + "\t\t<map-element  name=\"DATA\" link=\"TtrUrQuhdu\"/>\n"
            + "\t\t<map-element  name=\"DATA\" link=\"9ZW27lUgpu\"/>\n"
            + "\t</map>\n"
            + "</configuration>";
}
