package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A quoted constructor name, Op("\"abc\"", []), stands for the string it quotes: it becomes
 * Str("abc") (read as DesugarQStr reads a literal). Fails on any other term.
 */
public class $Desugar$Quoted_0_0 extends Strategy
{
  public static $Desugar$Quoted_0_0 instance = new $Desugar$Quoted_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DesugarQuoted_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && term.getSubterm(1).getSubtermCount() == 0
        && ((IStrategoString) term.getSubterm(0)).stringValue().startsWith("\""))
    {
      IStrategoTerm str = $Desugar$Q$Str_0_0.instance.invoke(context, context.getFactory().makeAppl(Main._consQStr_1, term.getSubterm(0)));
      if (str != null)
      {
        context.popOnSuccess();
        return str;
      }
    }
    context.popOnFailure();
    return null;
  }
}
