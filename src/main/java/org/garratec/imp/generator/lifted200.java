/*
 * Ignores its input and builds Module(name, generator.constNoImports0, generator.constCons271),
 * where name comes from descriptor_name_0_0 applied to generator.const318. If that lookup fails,
 * the strategy returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted200 extends Strategy 
{ 
  public static final lifted200 instance = new lifted200(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    ITermFactory factory = context.getFactory();
    term = descriptor_name_0_0.instance.invoke(context, generator.const318);
if (term==null) return null; 
       term = factory.makeAppl(  sdf2imp._consModule_3,   
 term  ,    
      generator.constNoImports0 ,   
      generator.constCons271 );
    return term;
  }
}
