/*
 * Holds one field of a form's XML structure as a tree node, turns such a tree into JSON, and
 * supplies two static lookup tables. Nodes are filled through setters, then joined by calling
 * addNode on the intended parent. That call accepts a node only when the node's recorded parent
 * matches the receiver by field name, namespace and level. It folds a same-named child into the
 * existing one by widening its value length and pooling its file list. toJson walks the children
 * recursively and writes each node's parent by name only, so the output holds no cycle;
 * codeDescriptions and formColumns need no instance and build a new map or list on each call.
 */
package mapping.form;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jdom2.Namespace;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import processing.auditor.FormColumn;

import utils.XfaUtils;

/**
 * Has only the default constructor, so every field starts at null or 0 until its setter runs.
 * addNode calls equals on fieldName, so fieldName must be set before any node is added; toJson
 * calls getPrefix on namespace, so namespace must be set before output.
 */
public class FormNode {
        /**
         * Key for all matching in addNode: it is compared with the incoming node's parent name and
         * with each existing child's name through String.equals, so case and whitespace count.
         */
        private String fieldName;
        /**
         * Compared null-safely with equals when testing parenthood, through
         * XfaUtils.namespacesMatch when merging a duplicate child, and written to JSON as its
         * prefix only.
         */
        private Namespace namespace;
        /**
         * Holds the largest value length seen for this field once merges have run: addNode keeps
         * the maximum of the two nodes' lengths and never adds them together.
         */
        private int valueLength;
        /**
         * Takes part only in the equality checks of addNode and in the JSON output; this class
         * never derives it, so callers must give a parent and its children consistent levels for
         * them to match.
         */
        private int level;
        /**
         * Stays null for a leaf until the first accepted addNode creates it; toJson renders a null
         * list as an empty array.
         */
        private List<FormNode> children;
        /**
         * File names in which this field was found; a merge appends the other node's entries to
         * this list, so repeated names are kept rather than collapsed.
         */
        private List<String> filesIn;
        /**
         * Counts merges made under this node: addNode increments it on the receiving parent when
         * one of its children absorbs a duplicate, not on the child, and one counter covers all
         * children together.
         */
        private int identicalSiblings;
        /**
         * Read from the incoming node by addNode to decide whether it belongs under the receiver;
         * toJson writes only this parent's field name.
         */
        private FormNode parent;

        public final String getFieldName() {
            return this.fieldName;
        }

        public final void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public final void setNamespace(Namespace namespace) {
            this.namespace = namespace;
        }

        public final int getValueLength() {
            return this.valueLength;
        }

        public final void setValueLength(int valueLength) {
            this.valueLength = valueLength;
        }

        public final void setLevel(int level) {
            this.level = level;
        }

        /**
         * Returns the stored list itself, as a raw List, so changes made through it change this
         * node's children; it is null until a child is added or a list is set.
         */
        public final List getChildren() {
            return this.children;
        }

        /**
         * Stores the given list reference; later addNode calls add to it and set into it, so the
         * caller's list changes as well.
         */
        public final void setChildren(List children) {
            this.children = children;
        }

        /**
         * Keeps the caller's list reference. A merge in addNode may call addAll on this list, or
         * hand it to a sibling as that sibling's filesIn, so a list passed here can grow
         * afterwards.
         */
        public final void setFilesIn(List filesIn) {
            this.filesIn = filesIn;
        }

        public final int getIdenticalSiblings() {
            return this.identicalSiblings;
        }

        public final void setIdenticalSiblings(int identicalSiblings) {
            this.identicalSiblings = identicalSiblings;
        }

        /**
         * Must be set before the node is passed to another node's addNode, or that call returns
         * without adding it.
         */
        public final void setParent(FormNode parent) {
            this.parent = parent;
        }

        // Adds the node as a child when its parent matches this node; a child with the same
        // field name, namespace and level is merged instead of added again.
        public final void addNode(FormNode node) {
            // Parenthood is decided by value, not by identity: the incoming node's parent only has
            // to look like this node. For example, a receiver named Item with no namespace at
            // level 2 accepts a node whose parent is a separate object that has the same three
            // values.
            FormNode nodeParent = node.parent;
            boolean isChild;
            // A node without a parent is never accepted; the method returns silently and reports
            // nothing.
            if (nodeParent != null) {
                boolean sameName = this.fieldName.equals(nodeParent.fieldName);
                // Two null namespaces count as equal here, and a null on only one side fails the
                // match.
                boolean sameNamespace = this.namespace == null
                        ? nodeParent.namespace == null
                        : this.namespace.equals(nodeParent.namespace);
                boolean sameLevel = this.level == nodeParent.level;
                isChild = sameName && sameNamespace && sameLevel;
            } else {
                isChild = false;
            }

            if (!isChild) {
                return;
            }

            // The list is created before the duplicate search, so the first accepted child finds
            // an empty list instead of null and falls through to the plain add at the end.
            if (this.children == null) {
                this.children = new ArrayList<>();
            }

            // The search stops at the first child with the same field name; later children with
            // that name are not examined, even if one of them would match on namespace and level.
            FormNode sibling = null;
            int siblingIndex = -1;
            for (int i = 0; this.children != null && i < this.children.size(); ++i) {
                FormNode child = this.children.get(i);
                // Every stored child must have a non-null fieldName, because equals is called on
                // it here.
                if (child.fieldName.equals(node.fieldName)) {
                    sibling = child;
                    siblingIndex = i;
                    break;
                }
            }

            // A child with the same name is merged only when namespace and level also agree;
            // otherwise the new node is appended as a separate child, so one name can appear
            // several times in the list.
            if (sibling != null) {
                Namespace namespace = node.namespace;
                int valueLength = node.valueLength;
                int level = node.level;
                List<String> otherFiles = node.filesIn;
                // This check goes through XfaUtils.namespacesMatch with both flags true, not
                // through the equals test used for parenthood above.
                if (!XfaUtils.namespacesMatch(sibling.namespace, namespace, true, true)) {
                    this.children.add(node);
                    return;
                }

                // For example, an existing child Amount at level 3 and an incoming Amount at level
                // 4 with a matching namespace are kept as two separate children.
                if (sibling.level != level) {
                    this.children.add(node);
                    return;
                }

                // Keeps the wider of the two lengths. An existing 12 and an incoming 30 gives 30;
                // a later incoming 5 leaves it at 30.
                if (sibling.valueLength < valueLength) {
                    sibling.valueLength = valueLength;
                }

                // A sibling without a file list takes over the incoming node's list object;
                // otherwise the incoming entries are appended, so a file seen twice is listed
                // twice.
                if (sibling.filesIn != null) {
                    sibling.filesIn.addAll(otherFiles);
                } else {
                    sibling.filesIn = otherFiles;
                }

                // Counted on this parent, once per merge; the incoming node is not added to the
                // list, and only its length and files survive through the sibling.
                ++this.identicalSiblings;
                // Writes the same object back at the same index. The list already held that
                // reference, so the merge has already taken effect through the field updates
                // above.
                this.children.set(siblingIndex, sibling);
                return;
            }

            // Reached when no child shares the field name, which includes the first add into a new
            // empty list.
            this.children.add(node);
        }

        /**
         * Builds the JSON for this node and, through recursion, for its whole subtree; on the
         * normal path every key is written, even when the value is empty.
         */
        public final JSONObject toJson() {
            JSONObject json = new JSONObject();

            try {
                json.put("fieldName", this.getFieldName());
                // Only the prefix is written, so the namespace URI does not appear in the output.
                json.put("namespace", this.namespace.getPrefix());
                json.put("valueLength", this.valueLength);
                json.put("level", this.level);
                JSONArray arrayChildren = new JSONArray();
                int idx = 0;

                // Each child is rendered by its own toJson, in list order; null entries are
                // skipped and a null list yields an empty array.
                while (this.children != null && idx < this.children.size()) {
                    FormNode formNode = this.children.get(idx);
                    if (formNode != null) {
                        arrayChildren.put(formNode.toJson());
                    }

                    ++idx;
                }

                json.put("children", arrayChildren);
                JSONArray arrayFilesIn = new JSONArray();
                idx = 0;

                // Entries are copied in order with repeats kept; a null filesIn yields an empty
                // array.
                while (this.filesIn != null && idx < this.filesIn.size()) {
                    if (this.filesIn != null) {
                        arrayFilesIn.put(this.filesIn.get(idx));
                    }

                    ++idx;
                }

                json.put("filesIn", arrayFilesIn);
                json.put("identicalSiblings", this.identicalSiblings);
                // The parent is written by name only, as an empty string for a root, so the
                // recursion runs only downward and never loops back up the tree.
                String parentName = "";
                if (this.parent != null) {
                    parentName = this.parent.getFieldName();
                }

                json.put("parent", parentName);
                // Always written as an empty string; this class never fills it.
                json.put("correspondence", "");
                return json;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Builds a new mutable map on every call, so one caller's changes do not reach another,
         * but each call repeats the full fill. Lookups need the exact code string: an unknown
         * code, or one in another case, gets null from get.
         */
        public static HashMap<String, String> codeDescriptions() {
            HashMap<String, String> descriptions = new HashMap<>();
            // The first entries map four-letter role codes to role titles, for example MDIR to
            // Managing Director; CEO and CFO map to themselves.
            descriptions.put("DIRT", "Director");
            descriptions.put("MANG", "Manager");
            descriptions.put("MDIR", "Managing Director");
            descriptions.put("SCTY", "Company Secretary");
            descriptions.put("ADIR", "Alternate director");
            descriptions.put("ADDR", "Additional director");
            descriptions.put("DCSV", "Director appointed in casual vacancy");
            descriptions.put("NMDR", "Nominee director");
            descriptions.put("WTDR", "Whole-time director");
            descriptions.put("CEO", "CEO");
            descriptions.put("CFO", "CFO");
            // The next entries map share and company-relation codes, for example EQTY to Equity
            // and SUBS to Subsidiary.
            descriptions.put("EQTY", "Equity");
            descriptions.put("PREF", "Preferences");
            descriptions.put("HOLD", "Holding");
            descriptions.put("SUBS", "Subsidiary");
            descriptions.put("JVEN", "Joint Venture");
            descriptions.put("ASSC", "Associate");
            // The single letters A through U name broad activity sections; each later key with a
            // digit suffix starts with its section's letter, so C7 belongs under C, Manufacturing.
            descriptions.put("A", "Agriculture, forestry, fishing");
            descriptions.put("B", "Mining and quarrying");
            descriptions.put("C", "Manufacturing");
            descriptions.put("D", "Electricity, gas, steam and air condition supply");
            descriptions.put("E", "Water supply, sewerage and waste management");
            descriptions.put("F", "Construction");
            descriptions.put("G", "Trade");
            descriptions.put("H", "Transport and storage");
            descriptions.put("I", "Accommodation and Food Service");
            descriptions.put("J", "Information and communication");
            descriptions.put("K", "Financial and insurance Service");
            descriptions.put("L", "Real Estate");
            descriptions.put("M", "Professional, Scientific and Technical");
            descriptions.put("N", "Support service to Organizations");
            descriptions.put("O", "Public Services by Government agencies");
            descriptions.put("P", "Education");
            descriptions.put("Q", "Hospital and Medical Care");
            descriptions.put("R", "Arts, entertainment and recreation");
            descriptions.put("S", "Personal and Household service");
            descriptions.put("T", "Goods and service producing activities of households for own use");
            descriptions.put("U", "Activities of extraterritorial organizations and bodies");
            // Subsection keys are a section letter plus a number starting at 1; numbering restarts
            // for each letter and sections have different lengths, for example A stops at A4 while
            // C runs to C13.
            descriptions.put("A1", "Production of crops and animals");
            descriptions.put("A2", "Forestry and logging");
            descriptions.put("A3", "Fishing and aquaculture");
            descriptions.put("A4", "Support activities to agriculture and Other Activities including hunting");
            descriptions.put("B1", "Mining of Coal and lignite");
            descriptions.put("B2", "Extraction of Crude Petroleum Natural gas");
            descriptions.put("B3", "Mining of Metal Ores");
            descriptions.put("B4", "Other Mining and Quarrying Activities");
            descriptions.put("B5", "Mining Support Services activities");
            descriptions.put("C1", "Food, beverages and tobacco products");
            descriptions.put("C2", "Textile, leather and other apparel products");
            descriptions.put("C3", "Wood and wood products, furniture, paper and paper products");
            descriptions.put("C4", "Printing, reproduction of recorded media");
            descriptions.put("C5", "Coke and refined petroleum products");
            descriptions.put("C6", "Chemical and chemical products, pharmaceuticals, medicinal chemical and botanical products");
            descriptions.put("C7", "Metal and metal products");
            descriptions.put("C8", "Plastic products, non-metallic mineral products, rubber products, fabricated metal products");
            descriptions.put("C9", "Computer, electronic, Communication and scientific measuring and control equipment");
            // Two-digit suffixes form their own keys; the map only compares whole strings, so C1
            // and C10 are unrelated entries to it.
            descriptions.put("C10", "Electrical equipment, General Purpose and Special purpose Machinery and equipment, Transport equipment");
            descriptions.put("C11", "Motor vehicles, trailers, semi-trailers and other Transport Vehicles");
            descriptions.put("C12", "Repair and installation of machinery equipment, motor vehicles");
            descriptions.put("C13", "Other manufacturing including jewellery, musical instruments, medical instruments, sports goods, etc. activities");
            descriptions.put("D1", "Electric power generation, transmission and distribution");
            descriptions.put("D2", "Manufacture of gas, distribution of gaseous fuels");
            descriptions.put("D3", "Steam and air conditioning supply");
            descriptions.put("E1", "Water collection, treatment and supply");
            descriptions.put("E2", "Sewerage");
            descriptions.put("E3", "Waste collection, treatment and disposal activities, materials recovery and Other waste management services");
            descriptions.put("F1", "Buildings");
            descriptions.put("F2", "Roads, railways, Utility projects");
            descriptions.put("F3", "Demolition and site preparation, Electrical, plumbing and other Specialized construction Activities");
            descriptions.put("G1", "Wholesale Trading");
            descriptions.put("G2", "Retail Trading");
            descriptions.put("H1", "Land Transport via Road");
            descriptions.put("H2", "Land transport via Railways and Pipelines");
            descriptions.put("H3", "Water transport");
            descriptions.put("H4", "Air transport");
            descriptions.put("H5", "Services incidental to land, water and air transportation");
            descriptions.put("H6", "Warehousing and storage");
            descriptions.put("H7", "Postal and Courier activities");
            descriptions.put("I1", "Accommodation services provided by Hotel, Inns, Resorts, holiday homes, hostel, etc.");
            descriptions.put("I2", "Food and beverage services provided by hotels, restaurants, caterers, etc.");
            descriptions.put("J1", "Publishing of Newspapers, Books, periodicals, etc. activities");
            descriptions.put("J2", "Publishing of computer operating systems, system software, application software, games, etc.");
            descriptions.put("J3", "Motion picture, video and television programme production, sound recording and music publishing activities");
            descriptions.put("J4", "Broadcasting and programming activities");
            descriptions.put("J5", "Wired, wireless or satellite Telecommunication activities");
            descriptions.put("J6", "Computer programming, consultancy and related activities");
            descriptions.put("J7", "Data processing, hosting and related activities web portal");
            descriptions.put("J8", "Other information and communication service activities");
            descriptions.put("K1", "Banking activities by Central, Commercial and Saving banks");
            descriptions.put("K2", "Activities by Trusts, funds and other financial holding companies");
            descriptions.put("K3", "Life/Non-life Insurance and Reinsurance activities");
            descriptions.put("K4", "Pension Fund activities");
            descriptions.put("K5", "Financial and Credit leasing activities");
            descriptions.put("K6", "Fund Management Services");
            descriptions.put("K7", "Financial Advisory, brokerage and Consultancy Services");
            descriptions.put("K8", "Other financial activities");
            descriptions.put("L1", "Real estate activities with own or leased property");
            descriptions.put("L2", "Real estate activities on fee or contract basis");
            descriptions.put("M1", "Legal activities");
            descriptions.put("M2", "Accounting, book keeping and auditing activities, tax consultancy");
            descriptions.put("M3", "Management consultancy activities");
            descriptions.put("M4", "Architecture, engineering activities, technical testing and analysis activities");
            descriptions.put("M5", "Scientific research and development");
            descriptions.put("M6", "Advertising and market research");
            descriptions.put("M7", "Specialized Design and Photographic activities");
            descriptions.put("M8", "Veterinary activities");
            descriptions.put("M9", "Other professional, scientific and technical activities");
            descriptions.put("N1", "Rental and leasing of motor vehicles, machinery, equipment, capital goods, etc. activities");
            descriptions.put("N2", "Placement agencies and HR management services");
            descriptions.put("N3", "Travel agency and tour operators");
            descriptions.put("N4", "Security and investigation activities");
            descriptions.put("N5", "Housekeeping and maintenance service");
            descriptions.put("N6", "Office administrative and other business activities including call centers, organising conventions, collection agencies, packaging activities etc.");
            descriptions.put("N7", "Other support services to organizations");
            descriptions.put("O1", "Administration relating to Executive, Legislation and other public service by government agencies");
            descriptions.put("O2", "Regulation of healthcare, education, cultural and other social services");
            descriptions.put("O3", "Administration of activities relating to Foreign affairs, Defence, public order, compulsory social security, etc.");
            descriptions.put("P1", "Primary and Secondary Education services");
            descriptions.put("P2", "Higher education, technical and vocational education");
            descriptions.put("P3", "Sports, recreation, cultural and other education");
            descriptions.put("P4", "Educational support services");
            descriptions.put("Q1", "Hospital activities");
            descriptions.put("Q2", "Medical and dental practice, Nursing, pathology, blood bank services, etc.");
            descriptions.put("Q3", "Residential Nursing care activities");
            descriptions.put("Q4", "Residential care for elderly, disabled and other ailments");
            descriptions.put("Q5", "Counselling, welfare, referral activities without accommodation for elderly and disabled");
            descriptions.put("Q6", "Other Hospital and Medical Care Activities");
            descriptions.put("R1", "Creative, arts and entertainment activities");
            descriptions.put("R2", "Library, archives, museums and other cultural activities");
            descriptions.put("R3", "Gambling and betting activities");
            descriptions.put("R4", "Sports, amusement and recreation activities");
            descriptions.put("S1", "Activities of membership organisations");
            descriptions.put("S2", "Repair of computers and personal and household goods");
            descriptions.put("S3", "Washing and cleaning of textile and fur products, Hair dressing and other beauty treatment");
            descriptions.put("S4", "Other Personal service activities");
            descriptions.put("T1", "Activities of households as employers of domestics personnel");
            descriptions.put("T2", "Undifferentiated goods and service producing activities of households for own use");
            // This is the last entry added, but HashMap does not keep insertion order, so
            // iterating over the result gives hash order, not the order written here.
            descriptions.put("U1", "Activities of extraterritorial organizations such as UN and its agencies, IMF, World Bank, OPEC, European Commission, etc.");
            return descriptions;
        }

        /**
         * Returns a new raw List of FormColumn objects, each built from a name and a type string.
         * ArrayList keeps insertion order, so the list follows the order of the calls below and
         * callers that rely on position see it unchanged.
         */
        public static List formColumns() {
            List columns = new ArrayList();
            // The type strings are the SQL column types TINYTEXT, TEXT and VARCHAR(1024), and most
            // entries use TINYTEXT.
            columns.add(new FormColumn("u_ID", "TINYTEXT"));
            columns.add(new FormColumn("FileName", "TINYTEXT"));
            columns.add(new FormColumn("FormType", "TINYTEXT"));
            columns.add(new FormColumn("CIN", "TINYTEXT"));
            columns.add(new FormColumn("eMail", "TINYTEXT"));
            columns.add(new FormColumn("PurposeOfForm", "TINYTEXT"));
            columns.add(new FormColumn("NoOfChargeHolders", "TINYTEXT"));
            // A few names take VARCHAR(1024) or TEXT instead of TINYTEXT, for example
            // ChargeModDtls here and DescOfInstrmntModChrg below.
            columns.add(new FormColumn("ChargeModDtls", "VARCHAR(1024)"));
            columns.add(new FormColumn("ChargeID", "TINYTEXT"));
            columns.add(new FormColumn("WhethChgModARCAssignee", "TINYTEXT"));
            columns.add(new FormColumn("DescOfInstrmntModChrg", "TEXT"));
            columns.add(new FormColumn("DateOfInstrmntModChrg", "TINYTEXT"));
            columns.add(new FormColumn("PresntModfnParticulars", "VARCHAR(1024)"));
            columns.add(new FormColumn("BoardResNum", "TINYTEXT"));
            columns.add(new FormColumn("ResolutionDate", "TINYTEXT"));
            columns.add(new FormColumn("Designation1", "TINYTEXT"));
            columns.add(new FormColumn("DINPANMembrNo", "TINYTEXT"));
            columns.add(new FormColumn("CategoryOfProfessional", "TINYTEXT"));
            columns.add(new FormColumn("WhethAssOrFellow", "TINYTEXT"));
            columns.add(new FormColumn("MemberOrCertPracNumber", "TINYTEXT"));
            columns.add(new FormColumn("strBankName", "TINYTEXT"));
            columns.add(new FormColumn("HTF", "TINYTEXT"));
            columns.add(new FormColumn("ChargeHolders", "TINYTEXT"));
            columns.add(new FormColumn("ChargeHolderDetails", "TINYTEXT"));
            columns.add(new FormColumn("ChargeHldrAddress", "TINYTEXT"));
            columns.add(new FormColumn("AddressLn", "TINYTEXT"));
            columns.add(new FormColumn("FirstLine", "TINYTEXT"));
            columns.add(new FormColumn("SecondLine", "TINYTEXT"));
            columns.add(new FormColumn("City", "TINYTEXT"));
            columns.add(new FormColumn("State", "TINYTEXT"));
            columns.add(new FormColumn("Country", "TINYTEXT"));
            columns.add(new FormColumn("CountryName", "TINYTEXT"));
            columns.add(new FormColumn("Pincode", "TINYTEXT"));
            columns.add(new FormColumn("ChrgHldrEmail", "TINYTEXT"));
            columns.add(new FormColumn("ChrgHldrCIN", "TINYTEXT"));
            columns.add(new FormColumn("ChrgHldrName", "TINYTEXT"));
            columns.add(new FormColumn("ChrgCrtnDate", "TINYTEXT"));
            columns.add(new FormColumn("ChargeFor", "TINYTEXT"));
            columns.add(new FormColumn("IsRegistered", "TINYTEXT"));
            columns.add(new FormColumn("DateOfPresntIss", "TINYTEXT"));
            columns.add(new FormColumn("AmtOfPresntIss", "TINYTEXT"));
            columns.add(new FormColumn("AmtSecByChrgInWords", "TINYTEXT"));
            columns.add(new FormColumn("DateOfResSeries", "TINYTEXT"));
            columns.add(new FormColumn("FormId", "TINYTEXT"));
            columns.add(new FormColumn("VersionNo", "TINYTEXT"));
            columns.add(new FormColumn("Form_Language", "TINYTEXT"));
            columns.add(new FormColumn("BoPreFilldataForm", "TINYTEXT"));
            columns.add(new FormColumn("DateOfFiling", "TINYTEXT"));
            columns.add(new FormColumn("DateOfSigning", "TINYTEXT"));
            columns.add(new FormColumn("eFormSRN", "TINYTEXT"));
            columns.add(new FormColumn("LSI", "TINYTEXT"));
            columns.add(new FormColumn("HostVersion", "TINYTEXT"));
            columns.add(new FormColumn("HostAppName", "TINYTEXT"));
            columns.add(new FormColumn("TotalPageNo", "TINYTEXT"));
            columns.add(new FormColumn("EfmUniqueID", "TINYTEXT"));
            columns.add(new FormColumn("AttachmentNames", "TINYTEXT"));
            columns.add(new FormColumn("Debentures", "TINYTEXT"));
            columns.add(new FormColumn("Rectification_PRSD", "TINYTEXT"));
            columns.add(new FormColumn("ApplicantType", "TINYTEXT"));
            columns.add(new FormColumn("IsBeyond", "TINYTEXT"));
            columns.add(new FormColumn("Is300Beyond", "TINYTEXT"));
            columns.add(new FormColumn("CallsMade", "TINYTEXT"));
            columns.add(new FormColumn("MovableProp", "TINYTEXT"));
            columns.add(new FormColumn("FloatingCharge", "TINYTEXT"));
            columns.add(new FormColumn("PropSec", "TINYTEXT"));
            columns.add(new FormColumn("Goodwill", "TINYTEXT"));
            columns.add(new FormColumn("Patent", "TINYTEXT"));
            columns.add(new FormColumn("Licence", "TINYTEXT"));
            columns.add(new FormColumn("TradeMark", "TINYTEXT"));
            columns.add(new FormColumn("Copyright", "TINYTEXT"));
            columns.add(new FormColumn("Ship", "TINYTEXT"));
            columns.add(new FormColumn("SolelyProperty", "TINYTEXT"));
            columns.add(new FormColumn("Declaration", "TINYTEXT"));
            columns.add(new FormColumn("FurtherDeclaration", "TINYTEXT"));
            columns.add(new FormColumn("TrusteePAN", "TINYTEXT"));
            columns.add(new FormColumn("CertificateNo", "TINYTEXT"));
            columns.add(new FormColumn("ImmovableProp", "TINYTEXT"));
            columns.add(new FormColumn("BookDebts", "TINYTEXT"));
            columns.add(new FormColumn("Vehicles", "TINYTEXT"));
            columns.add(new FormColumn("UncalledShrCaptl", "TINYTEXT"));
            columns.add(new FormColumn("Others", "TINYTEXT"));
            columns.add(new FormColumn("PropertyParticulars", "VARCHAR(1024)"));
            columns.add(new FormColumn("TermsAndConditions", "VARCHAR(1024)"));
            columns.add(new FormColumn("Particulars", "TINYTEXT"));
            columns.add(new FormColumn("DelayReason", "TEXT"));
            columns.add(new FormColumn("OthersSpecify", "TINYTEXT"));
            columns.add(new FormColumn("ServiceRequestNumberDetails", "TINYTEXT"));
            columns.add(new FormColumn("SRN", "TINYTEXT"));
            columns.add(new FormColumn("BusinessDate", "TINYTEXT"));
            columns.add(new FormColumn("UserDetails", "TINYTEXT"));
            columns.add(new FormColumn("UserType", "TINYTEXT"));
            columns.add(new FormColumn("SignatureDetails", "TINYTEXT"));
            columns.add(new FormColumn("SerialNo", "TINYTEXT"));
            columns.add(new FormColumn("SourceCA", "TINYTEXT"));
            columns.add(new FormColumn("CompanyName_C", "TINYTEXT"));
            columns.add(new FormColumn("CompanyAdd_C", "TINYTEXT"));
            columns.add(new FormColumn("ExtractedVersion", "TINYTEXT"));
            columns.add(new FormColumn("Hidden_FormLanguage", "TINYTEXT"));
            columns.add(new FormColumn("Hidden_L", "TEXT"));
            columns.add(new FormColumn("CheckForm_C", "TINYTEXT"));
            columns.add(new FormColumn("BOFilingFlag", "TINYTEXT"));
            columns.add(new FormColumn("BOFiling_errMsg", "TINYTEXT"));
            // The list does no duplicate check, so adding a name twice would give two entries;
            // each literal here is spelled differently, and that alone keeps the names apart.
            columns.add(new FormColumn("SERIAL_NO", "TINYTEXT"));
            columns.add(new FormColumn("SIGNATORY_ID", "TINYTEXT"));
            columns.add(new FormColumn("PRESCRUTINYERR_N", "TINYTEXT"));
            columns.add(new FormColumn("DOC_READY", "TINYTEXT"));
            columns.add(new FormColumn("FORM_ID", "TINYTEXT"));
            columns.add(new FormColumn("ZTAB_FORM1_HIDDE", "TEXT"));
            columns.add(new FormColumn("MANDT", "TINYTEXT"));
            columns.add(new FormColumn("ZHOST_APP_NAME", "TINYTEXT"));
            columns.add(new FormColumn("ZREADER_VER", "TINYTEXT"));
            columns.add(new FormColumn("ZDPIN_STATUS_3", "TINYTEXT"));
            columns.add(new FormColumn("ZMGMT_DISPUTE", "TINYTEXT"));
            columns.add(new FormColumn("ZPRES_NUM", "TINYTEXT"));
            columns.add(new FormColumn("ZVERSION_NO", "TINYTEXT"));
            columns.add(new FormColumn("ZFORM_ID", "TINYTEXT"));
            columns.add(new FormColumn("ZATTACH_C", "TINYTEXT"));
            columns.add(new FormColumn("ZPAGENO", "TINYTEXT"));
            columns.add(new FormColumn("ZLSI", "TINYTEXT"));
            columns.add(new FormColumn("ZHTF", "TINYTEXT"));
            columns.add(new FormColumn("ZATTACH_L", "TINYTEXT"));
            columns.add(new FormColumn("ZATTACHMENT_C", "TINYTEXT"));
            columns.add(new FormColumn("ZFORMUID", "TINYTEXT"));
            columns.add(new FormColumn("ZFORMID_C", "TINYTEXT"));
            columns.add(new FormColumn("ZVERSION_F", "TINYTEXT"));
            columns.add(new FormColumn("ZHID_PHOTO", "TINYTEXT"));
            columns.add(new FormColumn("ZATTACH_C2", "TINYTEXT"));
            columns.add(new FormColumn("ZHIDDEN_L2", "TEXT"));
            columns.add(new FormColumn("BO_FILING_FLAG", "TINYTEXT"));
            columns.add(new FormColumn("EFORM_SIGN_DATE", "TINYTEXT"));
            columns.add(new FormColumn("RSUB_FLAG", "TINYTEXT"));
            columns.add(new FormColumn("FUID", "TINYTEXT"));
            columns.add(new FormColumn("MGMT_DISPT", "TINYTEXT"));
            columns.add(new FormColumn("ISSUER_DN", "TINYTEXT"));
            // Numbered pairs such as SERIAL_NO1 with ISSUER_DN1 go up to 4, each as its own entry
            // after the unnumbered SERIAL_NO and ISSUER_DN.
            columns.add(new FormColumn("SERIAL_NO1", "TINYTEXT"));
            columns.add(new FormColumn("ISSUER_DN1", "TINYTEXT"));
            columns.add(new FormColumn("SERIAL_NO2", "TINYTEXT"));
            columns.add(new FormColumn("ISSUER_DN2", "TINYTEXT"));
            columns.add(new FormColumn("SERIAL_NO3", "TINYTEXT"));
            columns.add(new FormColumn("ISSUER_DN3", "TINYTEXT"));
            columns.add(new FormColumn("SERIAL_NO4", "TINYTEXT"));
            columns.add(new FormColumn("ISSUER_DN4", "TINYTEXT"));
            columns.add(new FormColumn("PGCOUNT", "TINYTEXT"));
            columns.add(new FormColumn("EFORM_SRN", "TINYTEXT"));
            columns.add(new FormColumn("EFORM_FILLING_DATE", "TINYTEXT"));
            columns.add(new FormColumn("ZMCA_NCA_CHG_9", "TEXT"));
            // MANDT2, and later MANDT3, RECORD_GUID2, PARENT_GUID2 and SRN_NUM2, repeat earlier
            // names with a numeric suffix, which gives each a separate name in the list.
            columns.add(new FormColumn("MANDT2", "TINYTEXT"));
            columns.add(new FormColumn("RECORD_GUID", "TINYTEXT"));
            columns.add(new FormColumn("PARENT_GUID", "TINYTEXT"));
            columns.add(new FormColumn("SRN_NUM", "TINYTEXT"));
            columns.add(new FormColumn("C_GUID", "TINYTEXT"));
            columns.add(new FormColumn("GLN", "TINYTEXT"));
            columns.add(new FormColumn("SRN_INC_28", "TINYTEXT"));
            columns.add(new FormColumn("CB_1_RECTIFICATN", "TINYTEXT"));
            columns.add(new FormColumn("CB_2_RECTIFICATN", "TINYTEXT"));
            columns.add(new FormColumn("CB_3_RECTIFICATN", "TINYTEXT"));
            columns.add(new FormColumn("CB_4RECTIFICATN", "TINYTEXT"));
            columns.add(new FormColumn("CB_5_RECTIFICATN", "TINYTEXT"));
            columns.add(new FormColumn("CB_6_RECTIFICATN", "TINYTEXT"));
            columns.add(new FormColumn("CB_7_RECTIFICATN", "TINYTEXT"));
            columns.add(new FormColumn("CB_8_RECTIFICATN", "TINYTEXT"));
            columns.add(new FormColumn("CB_9_RECTIFICATN", "TINYTEXT"));
            columns.add(new FormColumn("CB_10_RECTIFICTN", "TINYTEXT"));
            columns.add(new FormColumn("RB_APPLICANT", "TINYTEXT"));
            columns.add(new FormColumn("C_GUID1", "TINYTEXT"));
            columns.add(new FormColumn("ADDR_LINE_1", "TINYTEXT"));
            columns.add(new FormColumn("RB_ROC", "TINYTEXT"));
            columns.add(new FormColumn("TOTAL_AMOUNT", "TINYTEXT"));
            columns.add(new FormColumn("DATE_OF_REGSTRTN", "TINYTEXT"));
            columns.add(new FormColumn("RB_TRUSTEE", "TINYTEXT"));
            columns.add(new FormColumn("CB_DECLARATION", "TINYTEXT"));
            columns.add(new FormColumn("CB_FURTHER_DEC", "TINYTEXT"));
            columns.add(new FormColumn("PAN_CHRG_HOLDER", "TINYTEXT"));
            columns.add(new FormColumn("PAN_OF_ARC_ASSGN", "TINYTEXT"));
            columns.add(new FormColumn("DESIGNATION2", "TINYTEXT"));
            columns.add(new FormColumn("PAN", "TINYTEXT"));
            columns.add(new FormColumn("CERTIFICATE_NUM", "TINYTEXT"));
            columns.add(new FormColumn("EFORM_SRN2", "TINYTEXT"));
            columns.add(new FormColumn("R_SUB", "TINYTEXT"));
            columns.add(new FormColumn("MIGRATE", "TINYTEXT"));
            columns.add(new FormColumn("IP_ADDRESS", "TINYTEXT"));
            columns.add(new FormColumn("EFORM_DATE", "TINYTEXT"));
            columns.add(new FormColumn("INC_28_FLAG", "TINYTEXT"));
            columns.add(new FormColumn("ATTACH_COUNT", "TINYTEXT"));
            columns.add(new FormColumn("ATTACH_1", "TINYTEXT"));
            columns.add(new FormColumn("ATTACH_2", "TINYTEXT"));
            columns.add(new FormColumn("ATTACH_3", "TINYTEXT"));
            columns.add(new FormColumn("ATTACH_OA1", "TINYTEXT"));
            columns.add(new FormColumn("ATTACH_OA2", "TINYTEXT"));
            columns.add(new FormColumn("ATTACH_OA3", "TINYTEXT"));
            columns.add(new FormColumn("ATTACH_OA4", "TINYTEXT"));
            columns.add(new FormColumn("ATTACH_OA5", "TINYTEXT"));
            columns.add(new FormColumn("ZMCA_NCA_CHG9_II", "TEXT"));
            columns.add(new FormColumn("MANDT3", "TINYTEXT"));
            columns.add(new FormColumn("RECORD_GUID2", "TINYTEXT"));
            columns.add(new FormColumn("PARENT_GUID2", "TINYTEXT"));
            columns.add(new FormColumn("SRN_NUM2", "TINYTEXT"));
            columns.add(new FormColumn("RB_TRUSTEE_DH_CH", "TINYTEXT"));
            columns.add(new FormColumn("IT_PAN", "TINYTEXT"));
            columns.add(new FormColumn("BSR_BRANCH_CODE", "TINYTEXT"));
            columns.add(new FormColumn("RB_PLOT_DWELLING", "TINYTEXT"));
            // Property entries come in two numbered sets that differ. The second adds
            // DWELLING_UNIT_ID, FLOOR_NUMBER2 and BUILDING_NAME2, and it ends with
            // AREA_OF_DWELLING where the first ends with AREA_OF_PLOT1.
            columns.add(new FormColumn("EVALUATED_PRICE1", "TINYTEXT"));
            columns.add(new FormColumn("NATURE_PROPERTY1", "TINYTEXT"));
            columns.add(new FormColumn("PLOT_ID_NUMBER1", "TINYTEXT"));
            columns.add(new FormColumn("SURVEY_GATE_NUM1", "TINYTEXT"));
            columns.add(new FormColumn("STREET_NUM_NAME1", "TINYTEXT"));
            columns.add(new FormColumn("SECTOR_BLOCK_NO1", "TINYTEXT"));
            columns.add(new FormColumn("LOCALITY1", "TINYTEXT"));
            columns.add(new FormColumn("LANDMARK1", "TINYTEXT"));
            columns.add(new FormColumn("VILLAGE_TOWN1", "TINYTEXT"));
            columns.add(new FormColumn("TALUKA1", "TINYTEXT"));
            columns.add(new FormColumn("DISTRICT1", "TINYTEXT"));
            columns.add(new FormColumn("STATE1", "TINYTEXT"));
            columns.add(new FormColumn("PIN_CODE1", "TINYTEXT"));
            columns.add(new FormColumn("LATITUDE1", "TINYTEXT"));
            columns.add(new FormColumn("LONGITUDE1", "TINYTEXT"));
            columns.add(new FormColumn("AREA_OF_PLOT1", "TINYTEXT"));
            columns.add(new FormColumn("EVALUATED_PRICE2", "TINYTEXT"));
            columns.add(new FormColumn("NATURE_PROPERTY2", "TINYTEXT"));
            columns.add(new FormColumn("PLOT_ID_NUMBER2", "TINYTEXT"));
            columns.add(new FormColumn("SURVEY_GATE_NUM2", "TINYTEXT"));
            columns.add(new FormColumn("DWELLING_UNIT_ID", "TINYTEXT"));
            columns.add(new FormColumn("FLOOR_NUMBER2", "TINYTEXT"));
            columns.add(new FormColumn("BUILDING_NAME2", "TINYTEXT"));
            columns.add(new FormColumn("STREET_NUM_NAME2", "TINYTEXT"));
            columns.add(new FormColumn("SECTOR_BLOCK_NO2", "TINYTEXT"));
            columns.add(new FormColumn("LOCALITY2", "TINYTEXT"));
            columns.add(new FormColumn("LANDMARK2", "TINYTEXT"));
            columns.add(new FormColumn("VILLAGE_TOWN2", "TINYTEXT"));
            columns.add(new FormColumn("TALUKA2", "TINYTEXT"));
            columns.add(new FormColumn("DISTRICT2", "TINYTEXT"));
            columns.add(new FormColumn("STATE2", "TINYTEXT"));
            columns.add(new FormColumn("PIN_CODE2", "TINYTEXT"));
            columns.add(new FormColumn("LATITUDE2", "TINYTEXT"));
            columns.add(new FormColumn("LONGITUDE2", "TINYTEXT"));
            columns.add(new FormColumn("AREA_OF_DWELLING", "TINYTEXT"));
            // The four boundary entries carry no number, so they stand once for the list, not once
            // per property set.
            columns.add(new FormColumn("BY_NORTH", "TINYTEXT"));
            columns.add(new FormColumn("BY_SOUTH", "TINYTEXT"));
            columns.add(new FormColumn("BY_EAST", "TINYTEXT"));
            columns.add(new FormColumn("BY_WEST", "TINYTEXT"));
            columns.add(new FormColumn("DATE_CREATING_SI", "TINYTEXT"));
            columns.add(new FormColumn("BORROWERS_CUST", "TINYTEXT"));
            columns.add(new FormColumn("RATE_OF_INTEREST", "TINYTEXT"));
            columns.add(new FormColumn("REPAYMENT_TERM", "TINYTEXT"));
            columns.add(new FormColumn("TERMS_OF_REPAY", "TINYTEXT"));
            columns.add(new FormColumn("NATURE_FACILITY", "TINYTEXT"));
            columns.add(new FormColumn("DATE_DISBURSEMNT", "TINYTEXT"));
            columns.add(new FormColumn("MISC_NARRATIVE", "TINYTEXT"));
            columns.add(new FormColumn("MARGIN", "TINYTEXT"));
            columns.add(new FormColumn("EXTENT_OPERATION", "TINYTEXT"));
            columns.add(new FormColumn("OTHERSTANDC", "TINYTEXT"));
            columns.add(new FormColumn("NUM_TITLE_DOCS", "TINYTEXT"));
            columns.add(new FormColumn("CB_DECLARATION1", "TINYTEXT"));
            columns.add(new FormColumn("CB_DECLARATION2", "TINYTEXT"));
            columns.add(new FormColumn("R_SUB_FLAG", "TINYTEXT"));
            columns.add(new FormColumn("MIGRATE_FLAG", "TINYTEXT"));
            columns.add(new FormColumn("IP_ADDRESS2", "TINYTEXT"));
            // Final entry; the returned list ends with this name, so any code that reads the list
            // by position sees it last.
            columns.add(new FormColumn("T_ZNCA_CHG_9_S17", "TINYTEXT"));
            return columns;
        }
}
