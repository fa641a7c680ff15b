package org.garratec.strc;

import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * m-transform-local-defs(s): applies s to every strategy definition SDefT of the module being
 * compiled (see m_get_all_constructors; an application given as input becomes that module), keeps
 * the result as that module and gives it. Fails when s fails on a definition or there is no module.
 */
public class m_transform_local_defs_1_0 extends Strategy
{
  public static m_transform_local_defs_1_0 instance = new m_transform_local_defs_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("m_transform_local_defs_1_0");
    Map<IStrategoTerm, IStrategoTerm> slot = context.getHashtable(context.globalHashtable("strc_module"));
    IStrategoTerm key = context.getFactory().makeString("module");
    IStrategoTerm module = term.getTermType() == IStrategoTerm.APPL ? term : slot.get(key);
    Strategy defs = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return t.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl) t).getConstructor() ? s.invoke(c, t) : SRTS_all.instance.invoke(c, t, this);
      }
    };
    module = module == null ? null : defs.invoke(context, module);
    if (module == null)
    {
      context.popOnFailure();
      return null;
    }
    slot.put(key, module);
    context.popOnSuccess();
    return module;
  }
}
