package org.garratec.stratego_sdf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The pretty-print table of the grammar-definition language, PP-Table(entries), read from the
 * resource sdf-pp-table.aterm beside this class once, then kept; the input is ignored. Fails if it
 * can't be read.
 */
public class pp_table_sdf_0_0 extends Strategy
{
  public static pp_table_sdf_0_0 instance = new pp_table_sdf_0_0();

  private static IStrategoTerm table;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_table_sdf_0_0");
    if (table != null) return SdfSupport.done(context, table);
    try (InputStream in = pp_table_sdf_0_0.class.getResourceAsStream("sdf-pp-table.aterm"))
    {
      if (in != null) table = context.getFactory().parseFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
    }
    catch (IOException | IllegalArgumentException e)
    {
      table = null;
    }
    return SdfSupport.done(context, table);
  }
}
