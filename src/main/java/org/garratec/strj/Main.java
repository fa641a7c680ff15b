/*
 * Holds the term constructors that the Java back end matches and builds, each made once from the
 * context's term factory by init. The fields stay null until init runs, and strategies such as
 * JavaDeclareConstructor and java_mk_int_const compare with or build from them, so init must come
 * first; strj.init calls it before its own constants.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;

/** The constructors of the Java back end: signature declarations and the Java syntax it builds. */
public class Main
{
  public static IStrategoConstructor _consOpDecl_2;
  public static IStrategoConstructor _consExprStm_1;
  public static IStrategoConstructor _consAssign_2;
  public static IStrategoConstructor _consExprName_1;
  public static IStrategoConstructor _consId_1;
  public static IStrategoConstructor _consInvoke_2;
  public static IStrategoConstructor _consPlus_2;
  public static IStrategoConstructor _consLit_1;
  public static IStrategoConstructor _consString_1;
  public static IStrategoConstructor _consChars_1;
  public static IStrategoConstructor _consDeci_1;
  public static IStrategoConstructor _consFieldDec_3;
  public static IStrategoConstructor _consVarDec_1;

  public static void init(Context context)
  {
    // The guard turns later calls into no-ops, so every field keeps the instance made from the
    // factory of the first context passed in.
    if (_consOpDecl_2 != null) return;
    ITermFactory f = context.getFactory();
    // Each constructor is a name plus an arity; JavaDeclareConstructor reads OpDecl as its (name,
    // type) pair.
    _consOpDecl_2 = f.makeConstructor("OpDecl", 2);
    _consExprStm_1 = f.makeConstructor("ExprStm", 1);
    _consAssign_2 = f.makeConstructor("Assign", 2);
    _consExprName_1 = f.makeConstructor("ExprName", 1);
    _consId_1 = f.makeConstructor("Id", 1);
    _consInvoke_2 = f.makeConstructor("Invoke", 2);
    _consPlus_2 = f.makeConstructor("Plus", 2);
    _consLit_1 = f.makeConstructor("Lit", 1);
    _consString_1 = f.makeConstructor("String", 1);
    _consChars_1 = f.makeConstructor("Chars", 1);
    _consDeci_1 = f.makeConstructor("Deci", 1);
    _consFieldDec_3 = f.makeConstructor("FieldDec", 3);
    _consVarDec_1 = f.makeConstructor("VarDec", 1);
  }
}
