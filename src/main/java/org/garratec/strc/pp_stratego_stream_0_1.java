package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fputs_0_0;

/**
 * pp-stratego-stream(|stream): pretty-prints a Stratego program term to stream: comments and the
 * term become a box (lifted2536), the box becomes lines of text (S(s) is s, H sets its parts side
 * by side, V one below the other) and the text, ending in a newline, is written with fputs.
 * Gives fputs's result; fails when the term cannot be boxed or the stream not written.
 */
public class pp_stratego_stream_0_1 extends Strategy
{
  public static pp_stratego_stream_0_1 instance = new pp_stratego_stream_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm stream)
  {
    context.push("pp_stratego_stream_0_1");
    ITermFactory factory = context.getFactory();
    IStrategoTerm box = lifted2536.instance.invoke(context, term);
    List<String> lines = box == null ? null : render(box);
    IStrategoTerm result = lines == null ? null : fputs_0_0.instance.invoke(context, factory.makeTuple(factory.makeString(String.join("\n", lines) + "\n"), stream));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The lines of a box; null when it contains something that is no box. */
  private static List<String> render(IStrategoTerm box)
  {
    IStrategoConstructor c = box.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) box).getConstructor() : null;
    List<String> lines = new ArrayList<>();
    if (c == Main._consS_1 && box.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      lines.add(((IStrategoString) box.getSubterm(0)).stringValue());
    else if (c == Main._consV_2)
      for (IStrategoTerm part : box.getSubterm(1).getAllSubterms())
      {
        List<String> partLines = render(part);
        if (partLines == null) return null;
        lines.addAll(partLines);
      }
    else if (c == Main._consH_2)
    {
      lines.add("");
      for (IStrategoTerm part : box.getSubterm(1).getAllSubterms())
      {
        List<String> partLines = render(part);
        if (partLines == null) return null;
        int last = lines.size() - 1, column = lines.get(last).length();
        for (int i = 0; i < partLines.size(); i++)
          if (i == 0) lines.set(last, lines.get(last) + partLines.get(0));
          else lines.add(" ".repeat(column) + partLines.get(i));
      }
    }
    else return null;
    return lines;
  }
}
