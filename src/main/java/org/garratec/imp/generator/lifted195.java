/*
 * Builds a Module term from two descriptor names and ignores its input. descriptor_name_0_0 on
 * generator.const142 gives the module name, and on generator.const318 it gives the name of the
 * single import. The result is Module(name, Imports([Import(import)]), generator.constCons256). If
 * either lookup fails, the strategy returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted195 extends Strategy 
{ 
  public static final lifted195 instance = new lifted195(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    ITermFactory factory = context.getFactory();
    IStrategoTerm moduleName = null;
    IStrategoTerm descriptor = descriptor_name_0_0.instance.invoke(context, generator.const142);
if (descriptor==null) { 
  moduleName = null; //failed
 } else { 
    moduleName = descriptor;
  } 

      // The second lookup runs only after the first one succeeded, so a failed module name skips
      // it.
      if (moduleName!=null) { 
        descriptor = descriptor_name_0_0.instance.invoke(context, generator.const318);
    } else { 
      descriptor = null;//fail 
    } 
    term = descriptor;
if (term==null) return null; 
       term = factory.makeAppl(  sdf2imp._consModule_3,   
         
        moduleName,   
         
      factory.makeAppl(  sdf2imp._consImports_1,   
        factory.makeListCons(
      factory.makeAppl(  sdf2imp._consImport_1,   
                   term) ,
               (IStrategoList)generator.constNil0)) ,   
         
      generator.constCons256 );
    return term;
  }
}
