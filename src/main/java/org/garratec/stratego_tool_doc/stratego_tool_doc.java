package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;

/**
 * The package's constant terms: the package data that tool documentation can name, and the texts,
 * options and width of the help text. Each line of init sets one field.
 */
public class stratego_tool_doc
{
  /** The version and source revision terms. */
  public static IStrategoTerm const357, const358;
  /** The package's bug-report address, name, revision and version. */
  public static IStrategoTerm const359, const360, const361, const362;
  public static IStrategoTerm constDescriptionTitle, constAuthorsTitle, constConfigTitle, constLicenseTitle, constOptionsTitle;
  public static IStrategoTerm constUsageLabel, constReportBugsLabel, constWebHomeLabel, constCopyright, constGPL, constLGPL;
  public static IStrategoTerm constItemMark, constMailOpen, constMailClose, constRevisionOpen, constRevisionClose;
  public static IStrategoTerm constDefaultRepository, constCurrentRepository;
  /** The options every tool takes, as definitions. */
  public static IStrategoTerm constStandardOptions;
  /** Box options: a blank line between boxes, no space between boxes, the columns of a table. */
  public static IStrategoTerm constBlankLine, constNoSpace, constDefColumns;
  /** The width of the help text. */
  public static IStrategoTerm constWidth;

  /** Makes the constants once. */
  public static void init(Context context)
  {
    if (constWidth != null) return;
    Main.init(context);
    ITermFactory f = context.getFactory();
    const357 = f.makeString("1.0");
    const358 = f.makeString("1");
    const359 = f.makeString("the garratec developers");
    const360 = f.makeString("garratec");
    const361 = f.makeString("1");
    const362 = f.makeString("1.0");
    constDescriptionTitle = f.makeString("Description");
    constAuthorsTitle = f.makeString("Authors");
    constConfigTitle = f.makeString("Configuration");
    constLicenseTitle = f.makeString("License");
    constOptionsTitle = f.makeString("Options");
    constUsageLabel = f.makeString("Usage:");
    constReportBugsLabel = f.makeString("Report bugs to");
    constWebHomeLabel = f.makeString("Web home:");
    constCopyright = f.makeString("Copyright (C)");
    constGPL = f.makeString("Distributed under the GNU General Public License.");
    constLGPL = f.makeString("Distributed under the GNU Lesser General Public License.");
    constItemMark = f.makeString("-");
    constMailOpen = f.makeString("<");
    constMailClose = f.makeString(">");
    constRevisionOpen = f.makeString("(revision ");
    constRevisionClose = f.makeString(")");
    constDefaultRepository = f.makeString("the default XTC repository");
    constCurrentRepository = f.makeString("the current XTC repository");
    constStandardOptions = f.makeList(
      f.makeAppl(Main._consDef_2, f.makeString("-i f|--input f"), f.makeString("Read input from f")),
      f.makeAppl(Main._consDef_2, f.makeString("-o f|--output f"), f.makeString("Write output to f")),
      f.makeAppl(Main._consDef_2, f.makeString("-b"), f.makeString("Write binary output")),
      f.makeAppl(Main._consDef_2, f.makeString("--verbose i"), f.makeString("Verbosity level i")),
      f.makeAppl(Main._consDef_2, f.makeString("-h|-?|--help"), f.makeString("Display usage information")),
      f.makeAppl(Main._consDef_2, f.makeString("--about"), f.makeString("Display information about this program")),
      f.makeAppl(Main._consDef_2, f.makeString("--version"), f.makeString("Same as --about")));
    IStrategoTerm hs = f.makeAppl(Main._consHS_0);
    constBlankLine = f.makeList(f.makeAppl(Main._consSOpt_2, f.makeAppl(Main._consVS_0), f.makeString("1")));
    constNoSpace = f.makeList(f.makeAppl(Main._consSOpt_2, hs, f.makeString("0")));
    constDefColumns = f.makeList(f.makeAppl(Main._consAL_1, f.makeList(f.makeAppl(Main._consSOpt_2, hs, f.makeString("3")))), f.makeAppl(Main._consAL_1, f.makeList()));
    constWidth = f.makeInt(80);
  }
}
