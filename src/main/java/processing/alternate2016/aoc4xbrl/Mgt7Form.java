/*
 * Turns one filed MGT7 XFA form into lists of FormColumn records. loadTemplate parses a fixed
 * configuration into group paths. toFieldRecords reads those paths through getGroupPaths, so
 * loadTemplate must have run on the same instance first, and uses them together with direct walks
 * of the data tree to collect values from one form. Scalar fields come back as the matched source
 * elements. Four repeating sections are rebuilt as new wrapper elements and always appended after
 * the scalar fields. saveRecords stores each of those four wrappers whole as XML text and sends
 * every other element through extractColumns.
 */
package processing.alternate2016.aoc4xbrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.NamespaceConstants;
import processing.alternate2016.xml.XfaFormReader;
import processing.schema.ElementPair;
import processing.auditor.FormColumn;
import processing.util.XmlUtils;

/**
 * The class and every override are final, so this form's table name, template and record shaping
 * can only change here.
 */
public final class Mgt7Form extends FormProcessor{
	
	public Mgt7Form(String xfaPackageName,File xfaPackage){
		// Package name and file are handed unchanged to FormProcessor; no MGT7-specific state is
		// set in the constructor itself.
		super(xfaPackageName,xfaPackage);
	}
	
	@Override
	public final void initElementPath(){
		// An empty raw list is registered as the element path, so field lookup for this form
		// relies on the group paths from loadTemplate and on the direct tree walks in
		// toFieldRecords.
		setElementPath(new ArrayList());
	}
	
	@Override
	public final void initFormType(){
		
		// Fixed label, identical for every instance whatever the package contains.
		setFormType("Form MGT7");
		
	}
	
	@Override
	public final void initTableName(){
		
		// The table name is built from the inherited name field plus a suffix: a name of abc gives
		// abc_fin_mgt7, and a null name gives null_fin_mgt7 by Java string concatenation.
		setTableName(this.name+"_fin_mgt7");
		
	}
	
	// Parses the embedded form configuration and stores its field mappings as the group paths.
	@Override
	public final void loadTemplate(){
		
		// The configuration has two halves. The schema half is a tree where each node carries an
		// identifier attribute. Each map entry ties a field name to one of those identifiers
		// through link and to a db-name. Several entries share one db-name, for example
		// DATE_REGISTRATN, DATE_REG, MONTH_REG and YEAR_REG all point to dateOfRegTransfer. The
		// link values here are the same strings toFieldRecords later filters on.
		XfaFormReader parser = new XfaFormReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + 
				 "<configuration form-type=\"mgt7\">\n" + 
				 "\t<schema>\n" + 
				 "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"7DrqLSmCf6\">\n" + 
				 "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"rHsy6zNRDm\">\n" + 
				 "\t\t\t\t<xfa:data identifier=\"uu6EnOsUgA\">\n" + 
				 "\t\t\t\t\t<data identifier=\"s1A1vAowqm\">\n" + 
				 "\t\t\t\t\t\t<INCORPORATION_DATE identifier=\"0Rpxd9Uspz\"></INCORPORATION_DATE>\n" + 
				 "\t\t\t\t\t\t\t\n" + 
				 "\t\t\t\t\t\t<ZMCA_NCA_MGT_7 identifier=\"DHNaOGTuxS\">\n" + 
				 "\t\t\t\t\t\t\t<FY_END_DATE identifier=\"9759HtYFhn\"></FY_END_DATE>\n" + 
				 "\t\t\t\t\t\t\t<TOT_TOTAL_VAL identifier=\"JCaGz1yMJn\"></TOT_TOTAL_VAL>\n" + 
				 "\t\t\t\t\t\t\t<TOT_AMT_UC_SHARE identifier=\"64859JqkQG\"></TOT_AMT_UC_SHARE>\n" + 
				 "\t\t\t\t\t\t\t<DATE_AGM identifier=\"66Tb85jC9r\"></DATE_AGM>\n" + 
				 "\n" + 
				 "\t\t\t\t\t\t\t<TOT_NO_ES_A_CAP identifier=\"rjI8FkKntT\"></TOT_NO_ES_A_CAP>\n" + 
				 "\t\t\t\t\t\t\t<TOT_NO_ES_I_CAP identifier=\"n3qpOjhYQl\"></TOT_NO_ES_I_CAP>\n" + 
				 "\t\t\t\t\t\t\t<TOT_NO_ES_S_CAP identifier=\"BSc824W2mf\"></TOT_NO_ES_S_CAP>\n" + 
				 "\t\t\t\t\t\t\t<TOT_NO_ES_P_CAP identifier=\"dQf0rj2cfJ\"></TOT_NO_ES_P_CAP>\n" + 
				 "\n" + 
				 "\t\t\t\t\t\t\t<TOT_AMT_ES_A_CAP identifier=\"wa5PWk4Tlf\"></TOT_AMT_ES_A_CAP>\n" + 
				 "\t\t\t\t\t\t\t<TOT_AMT_ES_I_CAP identifier=\"FM8iLva4om\"></TOT_AMT_ES_I_CAP>\n" + 
				 "\t\t\t\t\t\t\t<TOT_AMT_ES_S_CAP identifier=\"k4Sa447bhF\"></TOT_AMT_ES_S_CAP>\n" + 
				 "\t\t\t\t\t\t\t<TOT_AMT_ES_P_CAP identifier=\"r5G7T6k0fJ\"></TOT_AMT_ES_P_CAP>\n" + 
				 "\n" + 
				 "\t\t\t\t\t\t\t<TOT_NO_PS_I_CAP identifier=\"PCIXBvHBcd\"></TOT_NO_PS_I_CAP>\n" + 
				 "\t\t\t\t\t\t\t<TOT_NO_PS_S_CAP identifier=\"gsO9vZNc7S\"></TOT_NO_PS_S_CAP>\n" + 
				 "\t\t\t\t\t\t\t<TOT_NO_PS_P_CAP identifier=\"wQH3KU9Xws\"></TOT_NO_PS_P_CAP>\n" + 
				 "\t\t\t\t\t\t\t<TOT_NO_PS_A_CAP identifier=\"HA8upkvhDI\"></TOT_NO_PS_A_CAP>\n" + 
				 "\n" + 
				 "\t\t\t\t\t\t\t<TOT_AMT_PS_A_CAP identifier=\"V1jWTJD1bk\"></TOT_AMT_PS_A_CAP>\n" + 
				 "\t\t\t\t\t\t\t<TOT_AMT_PS_I_CAP identifier=\"dDcm4yhTgo\"></TOT_AMT_PS_I_CAP>\n" + 
				 "\t\t\t\t\t\t\t<TOT_AMT_PS_S_CAP identifier=\"PbGcj78kxu\"></TOT_AMT_PS_S_CAP>\n" + 
				 "\t\t\t\t\t\t\t<TOT_AMT_PS_P_CAP identifier=\"eLse1TEHlq\"></TOT_AMT_PS_P_CAP>\n" + 
				 "\n" + 
				 "\t\t\t\t\t\t\t<NAME_OF_COMPANY identifier=\"t5IqgWw6rD\"></NAME_OF_COMPANY>\n" + 
				 "\t\t\t\t\t\t\t<TYPE_OF_COMPANY identifier=\"xEmchkkQjF\"></TYPE_OF_COMPANY>\n" + 
				 "\t\t\t\t\t\t\t<CATEGORY_COMPANY identifier=\"3p4QkMjzxv\"></CATEGORY_COMPANY>\n" + 
				 "\t\t\t\t\t\t\t<RB_SHARE_LISTED identifier=\"ZTE2wfiOqc\"></RB_SHARE_LISTED>\n" + 
				 "\t\t\t\t\t\t\t<NO_BUSINESS_ACT identifier=\"UscGZzrV1Q\"></NO_BUSINESS_ACT>\n" + 
				 "\t\t\t\t\t\t\t<FY_FROM_DATE identifier=\"6ivvCkThSp\"></FY_FROM_DATE>\n" + 
				 "\t\t\t\t\t\t\t<TOT_TURNOVER identifier=\"bVK5WTUQ2G\"></TOT_TURNOVER>\n" + 
				 "\t\t\t\t\t\t\t<NET_WORTH_COMP identifier=\"RpzvWv2mwc\"></NET_WORTH_COMP>\n" + 
				 "\t\t\t\t\t\t</ZMCA_NCA_MGT_7>\n" + 
				 "\n" + 
				 "\t\t\t\t\t\t<T_ZNCA_MGT7_S4_III identifier=\"gnQUJBw4en\">\n" + 
				 "\t\t\t\t\t\t\t<DATA identifier=\"TtrUrQuhdu\">\n" + 
				 "\t\t\t\t\t\t\t\t<TYPE_OF_TRANSFR identifier=\"9BjzBPkoAr\"></TYPE_OF_TRANSFR>\n" + 
				 "\t\t\t\t\t\t\t\t<DATE_REGISTRATN identifier=\"g5r6GTv7xs\"></DATE_REGISTRATN>\n" + 
				 "\t\t\t\t\t\t\t\t<DATE_REG identifier=\"eQt6rtuijs\"></DATE_REG>\n" + 
				 "\t\t\t\t\t\t\t\t<MONTH_REG identifier=\"Znt6so6tXS\"></MONTH_REG>\n" + 
				 "\t\t\t\t\t\t\t\t<YEAR_REG identifier=\"zzl70fh8hA\"></YEAR_REG>\n" + 
				 "\t\t\t\t\t\t\t\t<NUM_OF_SHARES identifier=\"G8cNVBB9yv\"></NUM_OF_SHARES>\n" + 
				 "\t\t\t\t\t\t\t\t<AMT_PER_SHARE identifier=\"oP1lTleB6h\"></AMT_PER_SHARE>\n" + 
				 "\t\t\t\t\t\t\t\t<FIRST_NAME_TRFO identifier=\"4VhbbwRogh\"></FIRST_NAME_TRFO>\n" + 
				 "\t\t\t\t\t\t\t\t<FIRST_NAME_TRFE identifier=\"NIrSC8adIG\"></FIRST_NAME_TRFE>\n" + 
				 "\t\t\t\t\t\t\t\t<MIDDLE_NAME_TRFO identifier=\"xmMlKYqwwT\"></MIDDLE_NAME_TRFO>\n" + 
				 "\t\t\t\t\t\t\t\t<TRANSFEROR_NAME identifier=\"uPO46YFctO\"></TRANSFEROR_NAME>\n" + 
				 "\t\t\t\t\t\t\t\t<SURNAME_TRNSFERO identifier=\"h2BhiyrvIv\"></SURNAME_TRNSFERO>\n" + 
				 "\t\t\t\t\t\t\t\t<MIDDLE_NAME_TRFE identifier=\"PlxpCcMMHE\"></MIDDLE_NAME_TRFE>\n" + 
				 "\t\t\t\t\t\t\t\t<TRANSFEREE_NAME identifier=\"vxOrsaEgDi\"></TRANSFEREE_NAME>\n" + 
				 "\t\t\t\t\t\t\t\t<SURNAME_TRNSFREE identifier=\"YhJ9DNmOhm\"></SURNAME_TRNSFREE>\n" + 
				 "\t\t\t\t\t\t\t</DATA>\n" + 
				 "\t\t\t\t\t\t</T_ZNCA_MGT7_S4_III>\n" + 
				 "\t\t\t\t\t\t\n" + 
				 "\t\t\t\t\t\t<T_ZNCA_MGT_7_S8_B1 identifier=\"Nk96N86Gg6\">\n" + 
				 "\t\t\t\t\t\t\t<DATA identifier=\"9ZW27lUgpu\">\n" + 
				 "\t\t\t\t\t\t\t\t<NAME identifier=\"aNdcUYCYM1\"></NAME>\n" + 
				 "\t\t\t\t\t\t\t\t<DIN_PAN identifier=\"CdZTJFgts3\"></DIN_PAN>\n" + 
				 "\t\t\t\t\t\t\t\t<DESIGNATION identifier=\"QTEHPp5Bwk\"></DESIGNATION>\n" + 
				 "\t\t\t\t\t\t\t\t<NO_OF_EQUITY_SHR identifier=\"nBmJzR1ajZ\"></NO_OF_EQUITY_SHR>\n" + 
				 "\t\t\t\t\t\t\t\t<DATE_OF_CESSATN identifier=\"0UJLoygQZg\"></DATE_OF_CESSATN>\n" + 
				 "\t\t\t\t\t\t\t</DATA>\n" + 
				 "\t\t\t\t\t\t</T_ZNCA_MGT_7_S8_B1>\n" + 
				 "\t\t\t\t\t\t\n" + 
				 "\t\t\t\t\t\t<T_ZNCA_MGT_7_S2 identifier=\"tBeZDiW4AS\">\n" + 
				 "\t\t\t\t\t\t\t<DATA identifier=\"lTiOWneUZs\">\n" + 
				 "\t\t\t\t\t\t\t\t<DES_MAIN_ACT_GRP identifier=\"ayxIAGeE3Q\"></DES_MAIN_ACT_GRP>\n" + 
				 "\t\t\t\t\t\t\t\t<DES_BUSINESS_ACT identifier=\"X7OENAtqmw\"></DES_BUSINESS_ACT>\n" + 
				 "\t\t\t\t\t\t\t\t<PERCENT_TURN_OVR identifier=\"ajh2KY5B85\"></PERCENT_TURN_OVR>\n" + 
				 "\t\t\t\t\t\t\t\t<PERCENT_TURN_OVR identifier=\"kdtJIzac0L\"></PERCENT_TURN_OVR>\n" + 
				 "\t\t\t\t\t\t\t</DATA>\n" + 
				 "\t\t\t\t\t\t</T_ZNCA_MGT_7_S2>\n" + 
				 "\t\t\t\t\t\t\n" + 
				 "\t\t\t\t\t</data>\n" + 
				 "\t\t\t\t</xfa:data>\n" + 
				 "\t\t\t</xfa:datasets>\n" + 
				 "\t\t</xdp:xdp>\n" + 
				 "\t</schema>\n" + 
				 "\n" + 
				 "\t<map>\n" + 
				 "\t\t<map-element  name=\"FY_END_DATE\" link=\"9759HtYFhn\" db-name=\"finYrTo\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_TOTAL_VAL\" link=\"JCaGz1yMJn\" db-name=\"totalTotalVal\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_AMT_UC_SHARE\" link=\"64859JqkQG\" db-name=\"amtUnclassifiedShareCap\"/>\n" + 
				 "\t\t<map-element  name=\"DATE_AGM\" link=\"66Tb85jC9r\" db-name=\"dateOfAGM\"/>\n" + 
				 "\n" + 
				 "\t\t<map-element  name=\"TOT_NO_ES_A_CAP\" link=\"rjI8FkKntT\" db-name=\"numEquityShareAC\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_NO_ES_I_CAP\" link=\"n3qpOjhYQl\" db-name=\"numEquityShareIC\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_NO_ES_S_CAP\" link=\"BSc824W2mf\" db-name=\"numEquityShareSC\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_NO_ES_P_CAP\" link=\"dQf0rj2cfJ\" db-name=\"numEquitySharePC\"/>\n" + 
				 "\n" + 
				 "\t\t<map-element  name=\"TOT_AMT_ES_A_CAP\" link=\"wa5PWk4Tlf\" db-name=\"totNumEquityShareAC\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_AMT_ES_I_CAP\" link=\"FM8iLva4om\" db-name=\"totNumEquityShareIC\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_AMT_ES_S_CAP\" link=\"k4Sa447bhF\" db-name=\"totNumEquityShareSC\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_AMT_ES_P_CAP\" link=\"r5G7T6k0fJ\" db-name=\"totNumEquitySharePC\"/>\n" + 
				 "\n" + 
				 "\t\t<map-element  name=\"TOT_NO_PS_I_CAP\" link=\"PCIXBvHBcd\" db-name=\"numPrefShareIC\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_NO_PS_S_CAP\" link=\"gsO9vZNc7S\" db-name=\"numPrefShareSC\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_NO_PS_P_CAP\" link=\"wQH3KU9Xws\" db-name=\"numPrefSharePC\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_NO_PS_A_CAP\" link=\"HA8upkvhDI\" db-name=\"numPrefShareAC\"/>\n" + 
				 "\n" + 
				 "\t\t<map-element  name=\"TOT_AMT_PS_A_CAP\" link=\"V1jWTJD1bk\" db-name=\"amtPrefShareAC\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_AMT_PS_I_CAP\" link=\"dDcm4yhTgo\" db-name=\"amtPrefShareIC\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_AMT_PS_S_CAP\" link=\"PbGcj78kxu\" db-name=\"amtPrefShareSC\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_AMT_PS_P_CAP\" link=\"eLse1TEHlq\" db-name=\"amtPrefSharePC\"/>\n" + 
				 "\n" + 
				 "\t\t<map-element  name=\"TYPE_OF_TRANSFR\" link=\"9BjzBPkoAr\" db-name=\"transferType\"/>\n" + 
				 "\t\t<map-element  name=\"DATE_REGISTRATN\" link=\"g5r6GTv7xs\" db-name=\"dateOfRegTransfer\"/>\n" + 
				 "\t\t<map-element  name=\"DATE_REG\" link=\"eQt6rtuijs\" db-name=\"dateOfRegTransfer\"/>\n" + 
				 "\t\t<map-element  name=\"MONTH_REG\" link=\"Znt6so6tXS\" db-name=\"dateOfRegTransfer\"/>\n" + 
				 "\t\t<map-element  name=\"YEAR_REG\" link=\"zzl70fh8hA\" db-name=\"dateOfRegTransfer\"/>\n" + 
				 "\t\t<map-element  name=\"NUM_OF_SHARES\" link=\"G8cNVBB9yv\" db-name=\"numShareTransfer\"/>\n" + 
				 "\t\t<map-element  name=\"AMT_PER_SHARE\" link=\"oP1lTleB6h\" db-name=\"amtPerShare\"/>\n" + 
				 "\t\t<map-element  name=\"FIRST_NAME_TRFO\" link=\"4VhbbwRogh\" db-name=\"transferorFirstName\"/>\n" + 
				 "\t\t<map-element  name=\"FIRST_NAME_TRFE\" link=\"NIrSC8adIG\" db-name=\"transfereeFirstName\"/>\n" + 
				 "\t\t<map-element  name=\"MIDDLE_NAME_TRFO\" link=\"xmMlKYqwwT\" db-name=\"transferorMiddleName\"/>\n" + 
				 "\t\t<map-element  name=\"SURNAME_TRNSFERO\" link=\"h2BhiyrvIv\" db-name=\"transferorSurName\"/>\n" + 
				 "\t\t<map-element  name=\"MIDDLE_NAME_TRFE\" link=\"PlxpCcMMHE\" db-name=\"transfereeMiddleName\"/>\n" + 
				 "\t\t<map-element  name=\"SURNAME_TRNSFREE\" link=\"YhJ9DNmOhm\" db-name=\"transfereeSurName\"/>\n" + 
				 "\n" + 
				 "\t\t<map-element  name=\"NAME\" link=\"aNdcUYCYM1\" db-name=\"dirName\"/>\n" + 
				 "\t\t<map-element  name=\"DIN_PAN\" link=\"CdZTJFgts3\" db-name=\"dirDinPAN\"/>\n" + 
				 "\t\t<map-element  name=\"DESIGNATION\" link=\"QTEHPp5Bwk\" db-name=\"dirDesignation\"/>\n" + 
				 "\t\t<map-element  name=\"NO_OF_EQUITY_SHR\" link=\"nBmJzR1ajZ\" db-name=\"numOfSharesHeld\"/>\n" + 
				 "\t\t<map-element  name=\"DATE_OF_CESSATN\" link=\"0UJLoygQZg\" db-name=\"dateOfCessation\"/>\n" + 
				 "\n" + 
				 "\t\t<map-element  name=\"NAME_OF_COMPANY\" link=\"t5IqgWw6rD\" db-name=\"strCompanyName\"/>\n" + 
				 "\t\t<map-element  name=\"TYPE_OF_COMPANY\" link=\"xEmchkkQjF\" db-name=\"strTypeOfCmpny\"/>\n" + 
				 "\t\t<map-element  name=\"CATEGORY_COMPANY\" link=\"3p4QkMjzxv\" db-name=\"strCategoryCmpny\"/>\n" + 
				 "\t\t<map-element  name=\"RB_SHARE_LISTED\" link=\"ZTE2wfiOqc\" db-name=\"stockExchangeListing\"/>\n" + 
				 "\t\t<map-element  name=\"NO_BUSINESS_ACT\" link=\"UscGZzrV1Q\" db-name=\"numBusinessAct\"/>\n" + 
				 "\t\t<map-element  name=\"FY_FROM_DATE\" link=\"6ivvCkThSp\" db-name=\"finYrFrom\"/>\n" + 
				 "\t\t<map-element  name=\"TOT_TURNOVER\" link=\"bVK5WTUQ2G\" db-name=\"totalTurnover\"/>\n" + 
				 "\t\t<map-element  name=\"NET_WORTH_COMP\" link=\"RpzvWv2mwc\" db-name=\"netWorthCompany\"/>\n" + 
				 "\n" + 
				 "\t\t<map-element  name=\"INCORPORATION_DATE\" link=\"0Rpxd9Uspz\" db-name=\"dateOfINC\"/>\n" + 
				 "\n" + 
				 "\t\t<map-element  name=\"DES_MAIN_ACT_GRP\" link=\"ayxIAGeE3Q\" db-name=\"strDescMainActGrp\"/>\n" + 
				 "\t\t<map-element  name=\"DES_BUSINESS_ACT\" link=\"X7OENAtqmw\" db-name=\"strDescBusAct\"/>\n" + 
				 "\t\t<map-element  name=\"PERCENT_TURN_OVR\" link=\"ajh2KY5B85\" db-name=\"percentageTurnover\"/>\n" + 
				 "\t\t<map-element  name=\"PERCENT_TURN_OVR\" link=\"kdtJIzac0L\" db-name=\"percentageTurnover\"/>\n" + 
				 "\t</map>\n" + 
				 "</configuration>");
		
		// Whatever findMatches returns becomes the group path list that toFieldRecords reads back,
		// so this call has to happen before any record extraction.
		setGroupPaths(parser.findMatches());

	}
	
	
	/**
	 * Returns a list holding at most one section list. That section starts with the scalar
	 * elements resolved through the group paths. It then holds principalActivities,
	 * holdSubsParticulars, directorDetailsBlock and the transfer wrapper, in that order, each
	 * present even when its source section is absent or empty.
	 */
	@Override
	protected final List toFieldRecords(Element group) {
		
		List allFormSections = new ArrayList();
		
		// A null group yields an empty outer list, so saveRecords receives no section at all for
		// it rather than an empty one.
		if(group == null){
			return allFormSections;
		}
		
		List a4Grouppaths = this.getGroupPaths();

		// Keys are link values from the template map for the non-repeating fields only; the
		// trailing comments give the map entry name for each. Transfer, director and activity
		// fields are not listed because those sections are assembled by hand further down.
		List fieldKeys = new ArrayList();

		 fieldKeys.add("0Rpxd9Uspz");//INCORPORATION_DATE
		 
		 fieldKeys.add("9759HtYFhn");//FY_END_DATE
		 fieldKeys.add("JCaGz1yMJn");//TOT_TOTAL_VAL
		 
		 fieldKeys.add("64859JqkQG");////64859JqkQG - TOT_AMT_UC_SHARE
		 
		 fieldKeys.add("66Tb85jC9r");////66Tb85jC9r - DATE_AGM

		 fieldKeys.add("rjI8FkKntT");////rjI8FkKntT - TOT_NO_ES_A_CAP
		 fieldKeys.add("n3qpOjhYQl");////n3qpOjhYQl - TOT_NO_ES_I_CAP
		 fieldKeys.add("BSc824W2mf");////BSc824W2mf - TOT_NO_ES_S_CAP
		 fieldKeys.add("dQf0rj2cfJ");////dQf0rj2cfJ - TOT_NO_ES_P_CAP
		 
		 fieldKeys.add("wa5PWk4Tlf");////wa5PWk4Tlf - TOT_AMT_ES_A_CAP
		 fieldKeys.add("FM8iLva4om");////FM8iLva4om - TOT_AMT_ES_I_CAP
		 fieldKeys.add("k4Sa447bhF");////k4Sa447bhF - TOT_AMT_ES_S_CAP
		 fieldKeys.add("r5G7T6k0fJ");////r5G7T6k0fJ - TOT_AMT_ES_P_CAP
		 
		 fieldKeys.add("PCIXBvHBcd");////PCIXBvHBcd - TOT_NO_PS_I_CAP
		 fieldKeys.add("gsO9vZNc7S");////gsO9vZNc7S - TOT_NO_PS_S_CAP
		 fieldKeys.add("wQH3KU9Xws");////wQH3KU9Xws - TOT_NO_PS_P_CAP
		 fieldKeys.add("HA8upkvhDI");////HA8upkvhDI - TOT_NO_PS_A_CAP
		 
		 fieldKeys.add("V1jWTJD1bk");////V1jWTJD1bk - TOT_AMT_PS_A_CAP
		 fieldKeys.add("dDcm4yhTgo");////dDcm4yhTgo - TOT_AMT_PS_I_CAP
		 fieldKeys.add("PbGcj78kxu");////PbGcj78kxu - TOT_AMT_PS_S_CAP
		 fieldKeys.add("eLse1TEHlq");////eLse1TEHlq - TOT_AMT_PS_P_CAP
		 
		 fieldKeys.add("t5IqgWw6rD");////t5IqgWw6rD - NAME_OF_COMPANY
		 fieldKeys.add("xEmchkkQjF");////xEmchkkQjF - TYPE_OF_COMPANY
		 fieldKeys.add("3p4QkMjzxv");////3p4QkMjzxv - CATEGORY_COMPANY
		 fieldKeys.add("ZTE2wfiOqc");////ZTE2wfiOqc - RB_SHARE_LISTED
		 fieldKeys.add("UscGZzrV1Q");////UscGZzrV1Q - NO_BUSINESS_ACT
		 fieldKeys.add("6ivvCkThSp");////6ivvCkThSp - FY_FROM_DATE
		 fieldKeys.add("bVK5WTUQ2G");////bVK5WTUQ2G - TOT_TURNOVER
		 fieldKeys.add("RpzvWv2mwc");////RpzvWv2mwc - NET_WORTH_COMP
		
		List fieldRows = new ArrayList();
		
		// The key list, the group paths and the attribute name link are passed to
		// filterByAttribute. Its result is iterated below as a list of ElementPair.
		List r = crux.ElementSearch.filterByAttribute(fieldKeys,a4Grouppaths,"link");
		
		List<List<FormColumn>> fieldGroups = new ArrayList<List<FormColumn>>();
		
		for(int i=0;i < fieldRows.size();i++){
			List uR = (List) fieldRows.get(i);
			fieldGroups.add(  crux.ElementSearch.filterByAttribute( uR, a4Grouppaths,"link") );
		}
		
		List formSection = new ArrayList();
		
		// Each pair is resolved against the incoming form tree, and pairs that find no element are
		// dropped. A form lacking a field therefore has fewer scalar entries instead of a blank
		// placeholder.
		for(ElementPair ll : (List<ElementPair>) r ){
			Element sl =crux.ElementSearch.findElement(group,ll);
			if(sl != null){
				formSection.add(sl);
			}
		}
		
		
		//=============================== general =============================
		Element primaryDataGroup = null;
		
		
		//============== T_ZNCA_MGT_7_S2 =====================================
		primaryDataGroup = group.getChild("datasets", NamespaceConstants.XFA_NAMESPACE).getChild("data", NamespaceConstants.XFA_NAMESPACE).getChild("data");		

		// primaryDataGroup is reached through datasets and data in the XFA namespace, then an
		// un-namespaced data child, mirroring the template schema. The group must contain that
		// whole chain: getChild returns null for a missing step and the next call on it throws.
		// Every repeating section below is looked up directly under this element.
		Element T_ZNCA_MGT_7_S2 = primaryDataGroup.getChild("T_ZNCA_MGT_7_S2");
		
		// Outer wrapper. Each row becomes an inner element reusing the principalActivities name,
		// and the wrapper is added to the section even when it collects no rows.
		Element principalActivities = new Element("principalActivities",NamespaceConstants.FORM_NAMESPACE);

        // Every child of the section counts as a row, whatever its name. When the section is
        // absent the condition is false at once and the body never runs.
        for(int h = 0;T_ZNCA_MGT_7_S2 != null && T_ZNCA_MGT_7_S2.getChildren() != null && h < T_ZNCA_MGT_7_S2.getChildren().size();h++){
			
        	Element DATA=T_ZNCA_MGT_7_S2.getChildren().get(h);
        	
        	if(DATA != null){
			
        		Element strDescMainActGrp = new Element("strDescMainActGrp",NamespaceConstants.FORM_NAMESPACE);
        		Element strDescBusAct     = new Element("strDescBusAct",NamespaceConstants.FORM_NAMESPACE);
		    	Element percentageTurnover = new Element("percentageTurnover",NamespaceConstants.FORM_NAMESPACE);
		    	
		    	String strDescMainActGrpRes = "";
		    	String strDescBusActRes = "";
		    	String percentageTurnoverRes = "";
		    	
		    	// A missing sub-field leaves its string empty, so every row always carries all
		    	// three child elements, some possibly blank. getValue returns the text of all
		    	// descendants joined together.
		    	if(DATA.getChild("DES_MAIN_ACT_GRP") != null){
		    		strDescMainActGrpRes = DATA.getChild("DES_MAIN_ACT_GRP").getValue();
		    	}
		    	
		    	if(DATA.getChild("DES_BUSINESS_ACT") != null){
		    		strDescBusActRes = DATA.getChild("DES_BUSINESS_ACT").getValue();
		    	}
		    	
		    	if(DATA.getChild("PERCENT_TURN_OVR") != null){
		    		percentageTurnoverRes = DATA.getChild("PERCENT_TURN_OVR").getValue();
		    	}
		    	
		    	
		    	// addContent with an empty string still appends a text node, giving an element
		    	// with empty text rather than omitting it.
		    	strDescMainActGrp.addContent(strDescMainActGrpRes);
		    	strDescBusAct.addContent(strDescBusActRes);
		    	percentageTurnover.addContent(percentageTurnoverRes);

			    // Row element in the form namespace; the child order set here is the order the
			    // stored XML will show.
			    Element XX1 = new Element("principalActivities",NamespaceConstants.FORM_NAMESPACE);
			    XX1.addContent(strDescMainActGrp);
			    XX1.addContent(strDescBusAct);
			    XX1.addContent(percentageTurnover);
			    
			    principalActivities.addContent(XX1);

        	}
        	
        	
        }
        
		formSection.add(principalActivities);
		
		//============== T_ZNCA_MGT_7_S2 =====================================
	
		//============== T_ZNCA_MGT_7_S3 =====================================
		
		Element T_ZNCA_MGT_7_S3 = primaryDataGroup.getChild("T_ZNCA_MGT_7_S3");
		
		// Built the same way as principalActivities, but each row is named holdSubsParticular,
		// without the final s, while the wrapper keeps the plural name that saveRecords matches
		// on.
		Element holdSubsParticulars = new Element("holdSubsParticulars",NamespaceConstants.FORM_NAMESPACE);
		
        // Same loop rule as above: any child is a row, and an absent section yields an empty
        // wrapper.
        for(int h = 0;T_ZNCA_MGT_7_S3 != null && T_ZNCA_MGT_7_S3.getChildren() != null && h < T_ZNCA_MGT_7_S3.getChildren().size();h++){
			
        	Element DATA=T_ZNCA_MGT_7_S3.getChildren().get(h);
        	
        	if(DATA != null){
			
        		Element strCompanyName = new Element("strCompanyName",NamespaceConstants.FORM_NAMESPACE);
        		Element strCINFCRN     = new Element("strCINFCRN",NamespaceConstants.FORM_NAMESPACE);
        		Element strHoldSubsJoint = new Element("strHoldSubsJoint",NamespaceConstants.FORM_NAMESPACE);
		    	Element percentageShareHeld = new Element("percentageShareHeld",NamespaceConstants.FORM_NAMESPACE);
		    	
		    	String strCompanyNameRes = "";
		    	String strCINFCRNRes = "";
		    	String strHoldSubsJointRes = "";
		    	String percentageShareHeldRes = "";
		    	
		    	// Source children NAME_COMPANY, CIN_FCRN, HOLD_SUB_ASSOC and PERCENT_SHARE feed
		    	// strCompanyName, strCINFCRN, strHoldSubsJoint and percentageShareHeld
		    	// respectively, each defaulting to empty text when absent.
		    	if(DATA.getChild("NAME_COMPANY") != null){
		    		strCompanyNameRes = DATA.getChild("NAME_COMPANY").getValue();
		    	}
		    	
		    	if(DATA.getChild("CIN_FCRN") != null){
		    		strCINFCRNRes = DATA.getChild("CIN_FCRN").getValue();
		    	}
		    	
		    	if(DATA.getChild("HOLD_SUB_ASSOC") != null){
		    		strHoldSubsJointRes = DATA.getChild("HOLD_SUB_ASSOC").getValue();
		    	}
		    	
		    	if(DATA.getChild("PERCENT_SHARE") != null){
		    		percentageShareHeldRes = DATA.getChild("PERCENT_SHARE").getValue();
		    	}
		    	
		    	
		    	strCompanyName.addContent(strCompanyNameRes);
		    	strCINFCRN.addContent(strCINFCRNRes);
		    	strHoldSubsJoint.addContent(strHoldSubsJointRes);
		    	percentageShareHeld.addContent(percentageShareHeldRes);

			    Element XX1 = new Element("holdSubsParticular",NamespaceConstants.FORM_NAMESPACE);
			    XX1.addContent(strCompanyName);
			    XX1.addContent(strCINFCRN);
			    XX1.addContent(strHoldSubsJoint);
			    XX1.addContent(percentageShareHeld);
			    
			    holdSubsParticulars.addContent(XX1);

        	}
        	
        	
        }
        
		formSection.add(holdSubsParticulars);
		
		//============== T_ZNCA_MGT_7_S3 =====================================
		
		//T_ZNCA_MGT_7_S8_B1  - DIRECTORS
		Element T_ZNCA_MGT_7_S8_B1 = primaryDataGroup.getChild("T_ZNCA_MGT_7_S8_B1");
		
		// The block and each directorDetails row use the form namespace. The five leaf fields use
		// the detail namespace, unlike the activity and holding rows, whose leaves stay in the
		// form namespace.
		Element directorDetailsBlock = new Element("directorDetailsBlock",NamespaceConstants.FORM_NAMESPACE);

        for(int d = 0;T_ZNCA_MGT_7_S8_B1 != null && T_ZNCA_MGT_7_S8_B1.getChildren() != null && d < T_ZNCA_MGT_7_S8_B1.getChildren().size();d++){
			
        	Element DATA=T_ZNCA_MGT_7_S8_B1.getChildren().get(d);
        	
        	if(DATA != null){
			
			    Element directorDetails = new Element("directorDetails",NamespaceConstants.FORM_NAMESPACE);
			    
			    Element dirName = new Element("dirName",NamespaceConstants.DETAIL_NAMESPACE);
			    Element dirDinPAN = new Element("dirDinPAN",NamespaceConstants.DETAIL_NAMESPACE);
			    Element dirDesignation  = new Element("dirDesignation",NamespaceConstants.DETAIL_NAMESPACE);
			    Element numOfSharesHeld  = new Element("numOfSharesHeld",NamespaceConstants.DETAIL_NAMESPACE);
			    Element dateOfCessation  = new Element("dateOfCessation",NamespaceConstants.DETAIL_NAMESPACE);
			    
			    String NAME = "";
			    String DIN_PAN = "";
			    String DESIGNATION = "";
			    String NO_OF_EQUITY_SHR = "";
			    String DATE_OF_CESSATN = "";
     
			    // getChild returns only the first child with a given name, so a field repeated
			    // inside one row contributes just its first occurrence.
			    if(DATA.getChild("NAME") != null){
			    	NAME = DATA.getChild("NAME").getValue();
			    }
			    
			    if(DATA.getChild("DIN_PAN") != null){
			    	DIN_PAN = DATA.getChild("DIN_PAN").getValue();
			    }
			    
			    if(DATA.getChild("DESIGNATION") != null){
			    	DESIGNATION = DATA.getChild("DESIGNATION").getValue();
			    }
			    
			    if(DATA.getChild("NO_OF_EQUITY_SHR") != null){
			    	NO_OF_EQUITY_SHR = DATA.getChild("NO_OF_EQUITY_SHR").getValue();
			    }
			    
			    if(DATA.getChild("DATE_OF_CESSATN") != null){
			    	DATE_OF_CESSATN = DATA.getChild("DATE_OF_CESSATN").getValue();
			    }
			    
			    
			    dirName.addContent(NAME);
			    dirDinPAN.addContent(DIN_PAN);
			    dirDesignation.addContent(DESIGNATION);
			    numOfSharesHeld.addContent(NO_OF_EQUITY_SHR);
			    dateOfCessation.addContent(DATE_OF_CESSATN);
			    
			    directorDetails.addContent(dirName); 
			    directorDetails.addContent(dirDinPAN);
			    directorDetails.addContent(dirDesignation);
			    directorDetails.addContent(numOfSharesHeld);
			    directorDetails.addContent(dateOfCessation);
			    
			    // A row is appended even when every field is empty, so the block has one
			    // directorDetails per child of T_ZNCA_MGT_7_S8_B1.
			    directorDetailsBlock.addContent(directorDetails);

        	}
        }
        
		// Added after the holding block, keeping the fixed order of wrappers inside the section.
		formSection.add(directorDetailsBlock);

		//============== TRANSFERS =====================================
		
		Element T_ZNCA_MGT7_S4_III = primaryDataGroup.getChild("T_ZNCA_MGT7_S4_III");
		
		// The wrapper and every row inside it are both named detailShareDebenture. saveRecords
		// matches on that name, which is how the whole wrapper ends up stored as a single XML
		// column.
		Element detailShare = new Element("detailShareDebenture",NamespaceConstants.FORM_NAMESPACE);
        
        // As with the other sections, any child of T_ZNCA_MGT7_S4_III is treated as one transfer
        // row.
        for(int h = 0;T_ZNCA_MGT7_S4_III != null && T_ZNCA_MGT7_S4_III.getChildren() != null && h < T_ZNCA_MGT7_S4_III.getChildren().size();h++){
			
        	Element DATA=T_ZNCA_MGT7_S4_III.getChildren().get(h);
        	
        	if(DATA != null){
			
			    Element detailShareDebenture = new Element("detailShareDebenture",NamespaceConstants.FORM_NAMESPACE);
		    
			    Element transferType = new Element("transferType",NamespaceConstants.DETAIL_NAMESPACE);
			    Element dateOfRegTransfer = new Element("dateOfRegTransfer",NamespaceConstants.DETAIL_NAMESPACE);
			    Element numShareTransfer  = new Element("numShareTransfer",NamespaceConstants.DETAIL_NAMESPACE);
			    Element amtPerShare  = new Element("amtPerShare",NamespaceConstants.DETAIL_NAMESPACE);
			    Element transferorFirstName  = new Element("transferorFirstName",NamespaceConstants.DETAIL_NAMESPACE);
			    Element transfereeFirstName  = new Element("transfereeFirstName",NamespaceConstants.DETAIL_NAMESPACE);
			    Element transferorMiddleName  = new Element("transferorMiddleName",NamespaceConstants.DETAIL_NAMESPACE);
			    Element transferorSurName  = new Element("transferorSurName",NamespaceConstants.DETAIL_NAMESPACE);
			    Element transfereeMiddleName  = new Element("transfereeMiddleName",NamespaceConstants.DETAIL_NAMESPACE);
			    Element transfereeSurName  = new Element("transfereeSurName",NamespaceConstants.DETAIL_NAMESPACE);
			    
			    // All values default to empty strings. DATE_REG, MONTH_REG and YEAR_REG only
			    // matter when DATE_REGISTRATN turns out empty.
			    String TYPE_OF_TRANSFR = "";
			    String DATE_REGISTRATN = "";
			    String NUM_OF_SHARES = "";
			    String AMT_PER_SHARE = "";
			    String TRANSFEROR_NAME = "";
			    String FIRST_NAME_TRFO = "";
			    String MIDDLE_NAME_TRFO = "";
			    String SURNAME_TRNSFERO = "";
			    
			    String TRANSFEREE_NAME = "";
			    String FIRST_NAME_TRFE = "";
			    String MIDDLE_NAME_TRFE = "";
			    String SURNAME_TRNSFREE = "";
			    
			    String DATE_REG = "";
			    String MONTH_REG = "";
			    String YEAR_REG = ""; 
			    
			    if(DATA.getChild("TYPE_OF_TRANSFR") != null){
			    	TYPE_OF_TRANSFR = DATA.getChild("TYPE_OF_TRANSFR").getValue();
			    }
			    
			    if(DATA.getChild("DATE_REGISTRATN") != null){
			    	DATE_REGISTRATN = DATA.getChild("DATE_REGISTRATN").getValue();
			    }
			    
			    if(DATA.getChild("NUM_OF_SHARES") != null){
			    	NUM_OF_SHARES = DATA.getChild("NUM_OF_SHARES").getValue();
			    }
			    
			    if(DATA.getChild("AMT_PER_SHARE") != null){
			    	AMT_PER_SHARE = DATA.getChild("AMT_PER_SHARE").getValue();
			    }

			    // TRANSFEROR_NAME and TRANSFEREE_NAME have no output element of their own; they
			    // are only folded into the first-name fields further down.
			    if(DATA.getChild("TRANSFEROR_NAME") != null){
			    	TRANSFEROR_NAME = DATA.getChild("TRANSFEROR_NAME").getValue();
			    }
			    
			    
			    if(DATA.getChild("FIRST_NAME_TRFO") != null){
			    	FIRST_NAME_TRFO = DATA.getChild("FIRST_NAME_TRFO").getValue();
			    }
			    
			    if(DATA.getChild("MIDDLE_NAME_TRFO") != null){
			    	MIDDLE_NAME_TRFO = DATA.getChild("MIDDLE_NAME_TRFO").getValue();
			    }
			    
			    
			    if(DATA.getChild("SURNAME_TRNSFERO") != null){
			    	SURNAME_TRNSFERO = DATA.getChild("SURNAME_TRNSFERO").getValue();
			    }
			    
			    if(DATA.getChild("TRANSFEREE_NAME") != null){
			    	TRANSFEREE_NAME = DATA.getChild("TRANSFEREE_NAME").getValue();
			    }
			    
			    
			    if(DATA.getChild("FIRST_NAME_TRFE") != null){
			    	FIRST_NAME_TRFE = DATA.getChild("FIRST_NAME_TRFE").getValue();
			    }
			    
			    if(DATA.getChild("MIDDLE_NAME_TRFE") != null){
			    	MIDDLE_NAME_TRFE = DATA.getChild("MIDDLE_NAME_TRFE").getValue();
			    }
			    
			    if(DATA.getChild("SURNAME_TRNSFREE") != null){
			    	SURNAME_TRNSFREE = DATA.getChild("SURNAME_TRNSFREE").getValue();
			    }
			    
			    if(DATA.getChild("DATE_REG") != null){
			    	DATE_REG = DATA.getChild("DATE_REG").getValue();
			    }
			    
			    if(DATA.getChild("MONTH_REG") != null){
			    	MONTH_REG = DATA.getChild("MONTH_REG").getValue();
			    }
			    
			    if(DATA.getChild("YEAR_REG") != null){
			    	YEAR_REG = DATA.getChild("YEAR_REG").getValue();
			    }
			    
			    transferType.addContent(TYPE_OF_TRANSFR);
			    numShareTransfer.addContent(NUM_OF_SHARES);
			    amtPerShare.addContent(AMT_PER_SHARE);
			    // The name field and the first-name field are joined with one space that is always
			    // inserted. With TRANSFEROR_NAME empty and FIRST_NAME_TRFO A the result is " A",
			    // and with both empty it is a single space.
			    transferorFirstName.addContent(TRANSFEROR_NAME + " " + FIRST_NAME_TRFO);
			    transferorMiddleName.addContent(MIDDLE_NAME_TRFO);
			    transferorSurName.addContent(SURNAME_TRNSFERO);
			    
			    // Same joining rule on the transferee side, so an empty pair also produces a lone
			    // space.
			    transfereeFirstName.addContent(TRANSFEREE_NAME + " " + FIRST_NAME_TRFE);
			    transfereeMiddleName.addContent(MIDDLE_NAME_TRFE);
			    transfereeSurName.addContent(SURNAME_TRNSFREE);
			    
			    
			    // A non-empty DATE_REGISTRATN is used as it stands, and whitespace alone counts as
			    // non-empty here. Otherwise the value is assembled as year-month-day with no
			    // padding or checks: parts Y, M and D give Y-M-D, and three empty parts give --.
			    if(!DATE_REGISTRATN.isEmpty()){
			    	dateOfRegTransfer.addContent(DATE_REGISTRATN);
			    }else{
			    	dateOfRegTransfer.addContent(YEAR_REG + "-" + MONTH_REG + "-" + DATE_REG);
			    }
			    
			    
			    // Children are appended in this sequence, which interleaves transferor and
			    // transferee names and puts the date last. Stored XML follows this order, not the
			    // order in which the elements were created.
			    detailShareDebenture.addContent(transferType);
			    detailShareDebenture.addContent(numShareTransfer);
			    detailShareDebenture.addContent(amtPerShare);
			    detailShareDebenture.addContent(transferorFirstName);
			    detailShareDebenture.addContent(transfereeFirstName);
			    detailShareDebenture.addContent(transferorMiddleName);
			    
			    detailShareDebenture.addContent(transferorSurName);
			    detailShareDebenture.addContent(transfereeMiddleName);
			    detailShareDebenture.addContent(transfereeSurName);
			    detailShareDebenture.addContent(dateOfRegTransfer);
			    detailShare.addContent(detailShareDebenture);

        	}
        }
        
		// The transfer wrapper is the last element of the section.
		formSection.add(detailShare);
		
		// Exactly one section is produced per non-null group, so the outer list holds either zero
		// or one entry.
		allFormSections.add(formSection);
		
		return allFormSections;
	}
	
	/**
	 * Builds one inner list of FormColumn per non-null section, keeping section order. Null
	 * sections are skipped, and a null rawRecords yields an empty list.
	 */
	@Override
	protected final List saveRecords(List rawRecords) {
		 List formColumns = new ArrayList();
		 
		 for(int i=0;rawRecords != null && i < rawRecords.size();i++){
			
			 List ArecordSet = (List) rawRecords.get(i);
			 
			 if(ArecordSet != null){
			 
			 List formSubSection = new ArrayList();
			 
			 for(int j=0;j < ArecordSet.size();j++){
			 
				// Entries are cast to Element, so each section list must hold only JDOM elements,
				// which is what toFieldRecords puts there.
				Element record = (Element) ArecordSet.get(j);
				
				if(record != null){
				
					// The four wrapper names built in toFieldRecords are kept whole: the column
					// name is the element name and the value is its XML text from XmlUtils.toXml.
					// Scalar elements matched from the form carry their source names, so they fall
					// to the else branch.
					if( (record.getName() != null && record.getName().equals("detailShareDebenture")) ||
						(record.getName().equals("directorDetailsBlock")) ||
						(record.getName().equals("principalActivities")) ||	
						(record.getName().equals("holdSubsParticulars"))	){
					
						FormColumn formColumn = new FormColumn(record.getName(),XmlUtils.toXml(record) );
						formSubSection.add(formColumn);
						
					}else{
					
						// Flattening is left to the inherited extractColumns. Its result may be
						// null, in which case nothing is added, and only entries with a non-null
						// column name are kept.
						List flattenedRecordSet = this.extractColumns(record);
						
						for(int k=0;flattenedRecordSet != null && k < flattenedRecordSet.size();k++){
							
							 FormColumn formColumn = (FormColumn) flattenedRecordSet.get(k);
							 if(formColumn != null && formColumn.getColumnName() != null){
								 formSubSection.add(formColumn);
							 }
							
						}
					
					
					}
				}
			 }
			 
			 // Added even when empty, so every non-null section still yields exactly one inner
			 // list.
			 formColumns.add(formSubSection);
			 
			 }
		 }
		 
		return formColumns;
	}

}
