/*
 * Reduces particular appl nodes of a parse tree to one of their arguments. An appl whose
 * production has term(cons("namespacedef")) as its first attribute yields its fifth argument. One
 * with term(cons("namespaceref2")) yields its third argument. Each rule restores the original
 * input before the next is tried, and remaining terms go to remove_sdf_ext_0_0_fragment_0, whose
 * failure makes the whole strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.report_with_failure_0_1;

public class remove_sdf_ext_0_0 extends Strategy 
{ 
  
  public static remove_sdf_ext_0_0 instance = new remove_sdf_ext_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("remove_sdf_ext_0_0");
    IStrategoTerm var_t = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

  // The production must be prod(_, _, attrs([term(cons(name)), ...])). Only the head of the
  // attribute list is inspected, so a matching cons attribute in a later position does not trigger
  // this rule.
  if (cons == Main._consappl_2)  {   
    IStrategoTerm var_args = null;
    IStrategoTerm var_y = null;
    IStrategoTerm var_a = null;
    IStrategoTerm tmpterm14 = term.getSubterm(0);
    sc1:
    {
    if (tmpterm14.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)tmpterm14).getConstructor())  {   
    IStrategoTerm tmpterm15 = tmpterm14.getSubterm(2);
    if (tmpterm15.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)tmpterm15).getConstructor())  {   
    IStrategoTerm tmpterm16 = tmpterm15.getSubterm(0);
  if (tmpterm16.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm16).isEmpty())  {   
    IStrategoTerm tmpterm17 = ((IStrategoList)tmpterm16).head();
  if (tmpterm17.getTermType() == IStrategoTerm.APPL && Main._consterm_1 == ((IStrategoAppl)tmpterm17).getConstructor())  {   
    IStrategoTerm tmpterm18 = tmpterm17.getSubterm(0);
  if (tmpterm18.getTermType() == IStrategoTerm.APPL && Main._conscons_1 == ((IStrategoAppl)tmpterm18).getConstructor())  {   
    IStrategoTerm tmpterm19 = tmpterm18.getSubterm(0);
  if (tmpterm19.getTermType() == IStrategoTerm.STRING && "namespacedef".equals(((IStrategoString)tmpterm19).stringValue()))  {   
    var_args = term.getSubterm(1);
    
    var_a = term;
    
    term = var_args;
    
    // the arguments must be a list of exactly five elements; the fifth is kept
    sc2:
    {
  // Each step walks one tail. A list of exactly five elements reaches break sc2 with var_y holding
  // the fifth; for example, [a,b,c,d,e] gives e.
  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())  {   
    IStrategoTerm tmpterm20 = ((IStrategoList)term).tail();
  if (tmpterm20.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm20).isEmpty())  {   
    IStrategoTerm tmpterm21 = ((IStrategoList)tmpterm20).tail();
  if (tmpterm21.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm21).isEmpty())  {   
    IStrategoTerm tmpterm22 = ((IStrategoList)tmpterm21).tail();
  if (tmpterm22.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm22).isEmpty())  {   
    IStrategoTerm tmpterm23 = ((IStrategoList)tmpterm22).tail();
  if (tmpterm23.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm23).isEmpty())  {   
    // var_y is set even when more elements follow, but that case misses the break and goes on to
    // the report below.
    var_y = ((IStrategoList)tmpterm23).head();
    IStrategoTerm tmpterm24 = ((IStrategoList)tmpterm23).tail();
  if (tmpterm24.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm24).isEmpty())  {   
    break sc2;
  }
  }
  }
  }
  }
  }

    
    term = var_a;
    
    // A wrong argument count is reported with tools.const2139 and the node.
    // report_with_failure_0_1 fails after reporting, so break sc1 abandons this rule.
    term = report_with_failure_0_1.instance.invoke(context, term, tools.const2139);

  if (term == null)  {   
    break sc1;
  }
    }

    term = var_a;
    
    // This point is reached after break sc2, where var_y was set, so the fifth argument is
    // returned.
    if (var_y != null)  {   
    term = var_y;
    
    context.popOnSuccess();
    return term;
  }
  }
  }
  }
  }
  }
  }
    }
    // Restoring the input is needed because term may hold the argument list or the report result
    // at this point.
    term = var_t;
  }

  if (cons == Main._consappl_2)  {   
    IStrategoTerm var_args = null;
    IStrategoTerm var_x = null;
    IStrategoTerm var_a = null;
    IStrategoTerm tmpterm21 = term.getSubterm(0);
    sc3:
    {
    if (tmpterm21.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)tmpterm21).getConstructor())  {   
    IStrategoTerm tmpterm22 = tmpterm21.getSubterm(2);
    if (tmpterm22.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)tmpterm22).getConstructor())  {   
    IStrategoTerm tmpterm23 = tmpterm22.getSubterm(0);
  if (tmpterm23.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm23).isEmpty())  {   
    IStrategoTerm tmpterm24 = ((IStrategoList)tmpterm23).head();
  if (tmpterm24.getTermType() == IStrategoTerm.APPL && Main._consterm_1 == ((IStrategoAppl)tmpterm24).getConstructor())  {   
    IStrategoTerm tmpterm25 = tmpterm24.getSubterm(0);
  if (tmpterm25.getTermType() == IStrategoTerm.APPL && Main._conscons_1 == ((IStrategoAppl)tmpterm25).getConstructor())  {   
    IStrategoTerm tmpterm26 = tmpterm25.getSubterm(0);
  if (tmpterm26.getTermType() == IStrategoTerm.STRING && "namespaceref2".equals(((IStrategoString)tmpterm26).stringValue()))  {   
    var_args = term.getSubterm(1);
    
    var_a = term;
    
    term = var_args;
    
    // the arguments must be a list of exactly three elements; the third is kept
    sc4:
    {
  // The same walk for three elements: [a,b,c] keeps c in var_x, while two or four elements lead to
  // the report.
  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())  {   
    IStrategoTerm tmpterm27 = ((IStrategoList)term).tail();
  if (tmpterm27.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm27).isEmpty())  {   
    IStrategoTerm tmpterm28 = ((IStrategoList)tmpterm27).tail();
  if (tmpterm28.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm28).isEmpty())  {   
    var_x = ((IStrategoList)tmpterm28).head();
    IStrategoTerm tmpterm29 = ((IStrategoList)tmpterm28).tail();
  if (tmpterm29.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm29).isEmpty())  {   
    break sc4;
  }
  }
  }
  }

    
    term = var_a;
    
    // Reports with the same message constant as the namespacedef rule and, on failure, falls
    // through to the fragment.
    term = report_with_failure_0_1.instance.invoke(context, term, tools.const2139);

  if (term == null)  {   
    break sc3;
  }
    }

    term = var_a;
    
    if (var_x != null)  {   
    term = var_x;
    
    context.popOnSuccess();
    return term;
  }
  }
  }
  }
  }
  }
  }
    }
    term = var_t;
  }

    
    // Terms matching neither rule, including appl nodes with other first attributes and non-appl
    // terms, are handled entirely by the fragment. A null result from it makes this strategy fail.
    term = remove_sdf_ext_0_0_fragment_0.instance.invoke(context, term);

  if (term == null)  {
    context.popOnFailure();
    return null;
  }else {   
    context.popOnSuccess();
    return term;
  }
  }
}
