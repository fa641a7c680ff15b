package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The node of a module name, for pack_2_0: what s_export_depth makes of the name, or else the term
 * (in ATerm text) of the file of that name, found as it is or in a directory given with -I.
 */
final class liftedPackDepth extends Strategy
{
  Strategy s_export_depth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm node = s_export_depth.invoke(context, current);
    String name = node == null ? IoSupport.string(current) : null;
    if (name == null) return node;
    IStrategoTerm dirs = IoSupport.getConfig(context, context.getFactory().makeString("-I"));
    IStrategoTerm path = file_exists_0_0.instance.invoke(context, current);
    if (path == null && dirs != null) path = find_in_path_0_0.instance.invoke(context, context.getFactory().makeTuple(current, dirs));
    IStrategoTerm stream = path == null ? null : fopen_0_0.instance.invoke(context, context.getFactory().makeTuple(path, context.getFactory().makeString("r")));
    node = stream == null ? null : read_from_stream_0_0.instance.invoke(context, stream);
    if (stream != null) fclose_0_0.instance.invoke(context, stream);
    if (node == null) IoSupport.message(context, "cannot read module " + name + (IoSupport.lastError(context) == null ? "" : ": " + IoSupport.lastError(context)));
    return node;
  }
}
