package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_int_0_0;
import org.garratec.strc.$Arity_0_0;

/**
 * The declaration of the field that holds the constructor of an OpDecl(name, type): public static
 * IStrategoConstructor _cons<name>_<arity>, as FieldDec(modifiers, type, [VarDec(Id(field))]). The
 * arity comes from the type, or the type is an int itself. Fails on any other term.
 */
public class $Java$Declare$Constructor_0_0 extends Strategy
{
  public static $Java$Declare$Constructor_0_0 instance = new $Java$Declare$Constructor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("JavaDeclareConstructor_0_0");
    IStrategoTerm field = null;
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consOpDecl_2)
    {
      IStrategoTerm arity = $Arity_0_0.instance.invoke(context, term.getSubterm(1));
      if (arity == null) arity = is_int_0_0.instance.invoke(context, term.getSubterm(1));
      if (arity != null) field = java_$Constructor$Name_0_0.instance.invoke(context, factory.makeTuple(term.getSubterm(0), arity));
    }
    if (field == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return factory.makeAppl(Main._consFieldDec_3, strj.constFieldModifiers, strj.constConstructorType,
        factory.makeList(factory.makeAppl(Main._consVarDec_1, factory.makeAppl(Main._consId_1, field))));
  }
}
