/*
 * Holds the term constructors of tool documentation and of the boxes built from it as static
 * fields that the whole package shares. init fills them from the context's factory, and
 * stratego_tool_doc.init calls it before building its own constants. Strategies such as
 * tool_doc_def_to_row compare a term's constructor with these fields using ==, so init has to run
 * before any matching. Until then every field is null.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;

/** The constructors of tool documentation terms, and of the boxes they are turned into. */
public class Main
{
  /**
   * The number after the last underscore is the arity given to makeConstructor, so _consProgram_3
   * has three subterms, read as x[0] to x[2] in tool_doc_docsection_to_box.
   */
  public static IStrategoConstructor _consAuthor_1, _consAuthors_1, _consConfigItem_2, _consConfig_1, _consDefList_1;
  public static IStrategoConstructor _consDef_2, _consDescription_1, _consLine_1, _consParagraph_1, _consPerson_2;
  public static IStrategoConstructor _consProgram_3, _consReportBugs_1, _consSummary_1, _consUsage_1, _consWebHome_1;
  public static IStrategoConstructor _consHSection_2, _consItemList_1, _consHelpString_2, _consOptionUsage_0;
  public static IStrategoConstructor _consAutoReportBugs_0, _consAutoProgram_0, _consDefaultXTCRepository_0;
  /**
   * A double underscore in a field name stands for a single one in the constructor name, so
   * _consGNU__GPL_2 holds "GNU_GPL" with arity 2.
   */
  public static IStrategoConstructor _consCurrentXTCRepository_0, _consLicense_1, _consGNU__GPL_2, _consGNU__LGPL_2;
  /**
   * These constructors build the output boxes rather than the documentation terms, and
   * box2text_string reads that output.
   */
  public static IStrategoConstructor _consS_1, _consH_2, _consV_2, _consI_2, _consHV_2, _consA_3, _consR_2, _consAL_1;
  public static IStrategoConstructor _consSOpt_2, _consHS_0, _consVS_0;

  /** Makes the constructors once. */
  public static void init(Context context)
  {
    // _consVS_0 is the last field assigned, so once it is non-null every earlier field is set too,
    // and later calls return at once.
    if (_consVS_0 != null) return;
    ITermFactory f = context.getFactory();
    _consAuthor_1 = f.makeConstructor("Author", 1);
    _consAuthors_1 = f.makeConstructor("Authors", 1);
    _consConfigItem_2 = f.makeConstructor("ConfigItem", 2);
    _consConfig_1 = f.makeConstructor("Config", 1);
    _consDefList_1 = f.makeConstructor("DefList", 1);
    _consDef_2 = f.makeConstructor("Def", 2);
    _consDescription_1 = f.makeConstructor("Description", 1);
    _consLine_1 = f.makeConstructor("Line", 1);
    _consParagraph_1 = f.makeConstructor("Paragraph", 1);
    _consPerson_2 = f.makeConstructor("Person", 2);
    _consProgram_3 = f.makeConstructor("Program", 3);
    _consReportBugs_1 = f.makeConstructor("ReportBugs", 1);
    _consSummary_1 = f.makeConstructor("Summary", 1);
    _consUsage_1 = f.makeConstructor("Usage", 1);
    _consWebHome_1 = f.makeConstructor("WebHome", 1);
    _consHSection_2 = f.makeConstructor("HSection", 2);
    _consItemList_1 = f.makeConstructor("ItemList", 1);
    _consHelpString_2 = f.makeConstructor("HelpString", 2);
    // Zero-arity constructors are made like the others, with arity 0, and are matched by identity
    // in the same way.
    _consOptionUsage_0 = f.makeConstructor("OptionUsage", 0);
    _consAutoReportBugs_0 = f.makeConstructor("AutoReportBugs", 0);
    _consAutoProgram_0 = f.makeConstructor("AutoProgram", 0);
    _consDefaultXTCRepository_0 = f.makeConstructor("DefaultXTCRepository", 0);
    _consCurrentXTCRepository_0 = f.makeConstructor("CurrentXTCRepository", 0);
    _consLicense_1 = f.makeConstructor("License", 1);
    _consGNU__GPL_2 = f.makeConstructor("GNU_GPL", 2);
    _consGNU__LGPL_2 = f.makeConstructor("GNU_LGPL", 2);
    _consS_1 = f.makeConstructor("S", 1);
    _consH_2 = f.makeConstructor("H", 2);
    _consV_2 = f.makeConstructor("V", 2);
    _consI_2 = f.makeConstructor("I", 2);
    _consHV_2 = f.makeConstructor("HV", 2);
    _consA_3 = f.makeConstructor("A", 3);
    _consR_2 = f.makeConstructor("R", 2);
    _consAL_1 = f.makeConstructor("AL", 1);
    _consSOpt_2 = f.makeConstructor("SOpt", 2);
    _consHS_0 = f.makeConstructor("HS", 0);
    _consVS_0 = f.makeConstructor("VS", 0);
  }
}
