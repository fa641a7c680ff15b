package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.file_exists_0_0;
import org.garratec.stratego_lib.filemode_0_0;
import org.garratec.stratego_lib.isdir_0_0;
import org.garratec.stratego_lib.mkdir_0_0;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted5898 extends Strategy
{ 
  public static final lifted5898 instance = new lifted5898();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Makes sure the path term exists as a directory, creating it with mkdir when any check fails.
    // It then stores the path with set_config, paired with a fixed constant, and returns the
    // original path term. A failure of mkdir or set_config makes the whole strategy return null.
    ITermFactory factory = context.getFactory();
    IStrategoTerm directory;
    IStrategoTerm input;
    IStrategoTerm checked;
    directory = term;
    // Two copies are kept because each check overwrites term: input feeds mkdir and the final
    // result, and directory goes into the stored tuple.
    input = term;
    // create the directory unless it already exists as a directory
    checked = file_exists_0_0.instance.invoke(context, term);
    if(checked != null)
    {
      term = checked;
      checked = filemode_0_0.instance.invoke(context, term);
      if(checked != null)
      {
        term = checked;
        checked = isdir_0_0.instance.invoke(context, term);
      }
    }
    if(checked == null)
    {
      term = input;
      term = mkdir_0_0.instance.invoke(context, term);
      if(term == null) return null;
    }
    term = directory;
    // The tuple's first element is always strj.const2105 and its second is the unchanged path.
    term = factory.makeTuple(strj.const2105, term);
    term = set_config_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The input is returned rather than set_config's result, so the caller keeps the path term.
      term = input;
      return term;
    }
    else return null;
  }
}
