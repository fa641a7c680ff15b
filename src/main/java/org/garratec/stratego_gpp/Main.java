/*
 * Builds the term constructors, each by name and arity, and keeps them in shared static fields.
 * The layout and table strategies test a term's kind by comparing its constructor with these
 * fields by reference. So init must run, with the factory that also made the terms, before any
 * such test. Until then every field is null and no test can match.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;

/** The constructors of the box and pretty-print table terms that the package tests and builds. */
public class Main
{
  /**
   * The digit after the last underscore is the arity passed to makeConstructor, so _consA_3 is "A"
   * with three arguments.
   */
  public static IStrategoConstructor _consH_2, _consV_2, _consHV_2, _consHZ_2, _consZ_2, _consA_3, _consR_2, _consC_2, _consI_2;
  public static IStrategoConstructor _consS_1, _consALT_2, _consFBOX_2, _consL_2, _consLBL_2, _consREF_2, _consLNAT_2;
  public static IStrategoConstructor _consFNAT_2, _consFFID_2, _consF_1, _consSOpt_2, _consSOptB_2, _consHS_0, _consVS_0;
  public static IStrategoConstructor _consIS_0, _consAL_1, _consAR_1, _consAC_1, _consAOPTIONS_1, _consCL_0, _consSZ_0;
  public static IStrategoConstructor _consSH_0, _consSE_0, _consFM_0, _consFN_0, _consMATH_0, _consNUM_0, _consVAR_0;
  public static IStrategoConstructor _consKW_0, _consPP_Table_1, _consPP_Entry_2, _consPath_2, _consPath1_1;
  public static IStrategoConstructor _consselector_2, _consArg_1, _consArg2_2, _consSome_1, _consNone_0;

  /** Makes the constructors once. */
  public static void init(Context context)
  {
    // _consNone_0 is assigned last, so a non-null value means all fields are set. A later call,
    // even with another context, keeps the first factory's constructors.
    if (_consNone_0 != null) return;
    ITermFactory f = context.getFactory();
    _consH_2 = f.makeConstructor("H", 2);
    _consV_2 = f.makeConstructor("V", 2);
    _consHV_2 = f.makeConstructor("HV", 2);
    _consHZ_2 = f.makeConstructor("HZ", 2);
    _consZ_2 = f.makeConstructor("Z", 2);
    _consA_3 = f.makeConstructor("A", 3);
    _consR_2 = f.makeConstructor("R", 2);
    _consC_2 = f.makeConstructor("C", 2);
    _consI_2 = f.makeConstructor("I", 2);
    _consS_1 = f.makeConstructor("S", 1);
    _consALT_2 = f.makeConstructor("ALT", 2);
    _consFBOX_2 = f.makeConstructor("FBOX", 2);
    _consL_2 = f.makeConstructor("L", 2);
    _consLBL_2 = f.makeConstructor("LBL", 2);
    _consREF_2 = f.makeConstructor("REF", 2);
    _consLNAT_2 = f.makeConstructor("LNAT", 2);
    _consFNAT_2 = f.makeConstructor("FNAT", 2);
    _consFFID_2 = f.makeConstructor("FFID", 2);
    _consF_1 = f.makeConstructor("F", 1);
    _consSOpt_2 = f.makeConstructor("SOpt", 2);
    _consSOptB_2 = f.makeConstructor("SOptB", 2);
    _consHS_0 = f.makeConstructor("HS", 0);
    _consVS_0 = f.makeConstructor("VS", 0);
    _consIS_0 = f.makeConstructor("IS", 0);
    _consAL_1 = f.makeConstructor("AL", 1);
    _consAR_1 = f.makeConstructor("AR", 1);
    _consAC_1 = f.makeConstructor("AC", 1);
    _consAOPTIONS_1 = f.makeConstructor("AOPTIONS", 1);
    _consCL_0 = f.makeConstructor("CL", 0);
    _consSZ_0 = f.makeConstructor("SZ", 0);
    _consSH_0 = f.makeConstructor("SH", 0);
    _consSE_0 = f.makeConstructor("SE", 0);
    _consFM_0 = f.makeConstructor("FM", 0);
    _consFN_0 = f.makeConstructor("FN", 0);
    _consMATH_0 = f.makeConstructor("MATH", 0);
    _consNUM_0 = f.makeConstructor("NUM", 0);
    _consVAR_0 = f.makeConstructor("VAR", 0);
    _consKW_0 = f.makeConstructor("KW", 0);
    // A field name does not always spell the term's name: hyphenated names such as "PP-Table" use
    // an underscore in the field, so the string here is what terms must carry.
    _consPP_Table_1 = f.makeConstructor("PP-Table", 1);
    _consPP_Entry_2 = f.makeConstructor("PP-Entry", 2);
    _consPath_2 = f.makeConstructor("Path", 2);
    _consPath1_1 = f.makeConstructor("Path1", 1);
    _consselector_2 = f.makeConstructor("selector", 2);
    _consArg_1 = f.makeConstructor("Arg", 1);
    _consArg2_2 = f.makeConstructor("Arg2", 2);
    _consSome_1 = f.makeConstructor("Some", 1);
    _consNone_0 = f.makeConstructor("None", 0);
  }
}
