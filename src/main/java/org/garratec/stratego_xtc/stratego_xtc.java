/*
 * Builds the tool-composition constants once, by parsing ATerm text with the context's factory.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;

/**
 * The tool-composition constants: the dummy input of strategies that ignore theirs, the flags of
 * tool command lines, and the name of the table of temporary files.
 */
public class stratego_xtc
{
  /**
   * Holds the empty tuple "()". It is passed as a dummy input to strategies that ignore theirs,
   * such as pass_verbose and the stdin, stdout and stderr descriptor lookups.
   */
  public static IStrategoTerm const733;
  public static IStrategoTerm const734;
  public static IStrategoTerm const735;
  public static IStrategoTerm const736;
  public static IStrategoTerm const737;
  public static IStrategoTerm const738;
  public static IStrategoTerm const739;
  public static IStrategoTerm const740;
  public static IStrategoTerm const741;
  public static IStrategoTerm const742;
  public static IStrategoTerm const744;
  public static IStrategoTerm const758;
  public static IStrategoTerm constCons157;
  public static IStrategoTerm constCons158;
  public static IStrategoTerm constNil8;
  public static IStrategoTerm constTempFiles0;

  public static void init(Context context)
  {
    // const733 is the first field set, so a non-null value means init has already run.
    if (const733 != null) return;
    ITermFactory f = context.getFactory();
    const733 = f.parseFromString("()");
    // parseFromString reads ATerm text, so the escaped quotes make each of these a string term
    // such as -i.
    const734 = f.parseFromString("\"-i\"");
    const735 = f.parseFromString("\"-o\"");
    const736 = f.parseFromString("\"-n\"");
    const737 = f.parseFromString("\"-s\"");
    const738 = f.parseFromString("\"-b\"");
    const739 = f.parseFromString("\"-p\"");
    const740 = f.parseFromString("\"-a\"");
    const741 = f.parseFromString("\"-t\"");
    const742 = f.parseFromString("\"-a\"");
    const744 = f.parseFromString("\"-m\"");
    const758 = f.parseFromString("\"-x\"");
    // These are lists of one and of two "-v" strings, and constNil8 is the empty list.
    constCons157 = f.parseFromString("[\"-v\"]");
    constCons158 = f.parseFromString("[\"-v\",\"-v\"]");
    constNil8 = f.parseFromString("[]");
    constTempFiles0 = f.parseFromString("\"xtc-temp-files\"");
  }
}
