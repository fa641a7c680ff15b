package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites one element of a tool documentation into the simpler elements it stands for: the
 * sections Description, Authors, Config, License and OptionUsage (the standard options) become
 * HSection(title, content), AutoProgram() and AutoReportBugs() take the package's name, version,
 * revision and bug-report address, and the XTC repositories become their texts. Fails on any
 * other element.
 */
public class $Desugar$Tool$Doc_0_0 extends Strategy
{
  public static $Desugar$Tool$Doc_0_0 instance = new $Desugar$Tool$Doc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("DesugarToolDoc_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result = null;
    if (c == Main._consDescription_1)
      result = f.makeAppl(Main._consHSection_2, stratego_tool_doc.constDescriptionTitle, term.getSubterm(0));
    else if (c == Main._consAuthors_1)
      result = f.makeAppl(Main._consHSection_2, stratego_tool_doc.constAuthorsTitle, term.getSubterm(0));
    else if (c == Main._consConfig_1)
      result = f.makeAppl(Main._consHSection_2, stratego_tool_doc.constConfigTitle, f.makeAppl(Main._consDefList_1, term.getSubterm(0)));
    else if (c == Main._consLicense_1)
      result = f.makeAppl(Main._consHSection_2, stratego_tool_doc.constLicenseTitle, term.getSubterm(0));
    else if (c == Main._consOptionUsage_0)
      result = f.makeAppl(Main._consHSection_2, stratego_tool_doc.constOptionsTitle, f.makeAppl(Main._consDefList_1, stratego_tool_doc.constStandardOptions));
    else if (c == Main._consAutoProgram_0)
      result = f.makeAppl(Main._consProgram_3, $S$R$T$S_package_name_0_0.instance.invoke(context, term),
        $S$R$T$S_package_version_0_0.instance.invoke(context, term), $S$R$T$S_package_revision_0_0.instance.invoke(context, term));
    else if (c == Main._consAutoReportBugs_0)
      result = f.makeAppl(Main._consReportBugs_1, $S$R$T$S_package_bugreport_0_0.instance.invoke(context, term));
    else if (c == Main._consDefaultXTCRepository_0)
      result = stratego_tool_doc.constDefaultRepository;
    else if (c == Main._consCurrentXTCRepository_0)
      result = stratego_tool_doc.constCurrentRepository;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
