/*
 * Widens a Scope over its neighbour in a Seq by one step: Seq(Scope(vs,b),r) becomes
 * Scope(vs,Seq(b,r)), and otherwise Seq(f,Scope(vs,b)) becomes Scope(vs,Seq(f,b)). Any other term
 * fails with null. The rewrite is not applied recursively, and the result carries no annotations
 * from the input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class WidenScope_0_0 extends Strategy 
{ 
    public static WidenScope_0_0 instance = new WidenScope_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory factory = context.getFactory();

        IStrategoTerm saved = term; // save for later
        // Computed once so both patterns can test the constructor; non-application terms get null
        // and match neither pattern.
        IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

/* Seq(Scope(vars,body),rest) */

zzx:{ if(constructor != Main._consSeq_2) break zzx;

 IStrategoTerm vars = null;
 IStrategoTerm body = null;
 IStrategoTerm rest = null;
 // When both children are scopes, this first pattern wins: Seq(Scope([x],A),Scope([y],B)) gives
 // Scope([x],Seq(A,Scope([y],B))).
 IStrategoTerm scope = term.getSubterm(0);

zz:{

 if(	scope.getTermType() != IStrategoTerm.APPL
  ||  Main._consScope_2 != ((IStrategoAppl)scope).getConstructor()) break zz;

 vars = scope.getSubterm(0);

 body = scope.getSubterm(1);

 rest = term.getSubterm(1);

 term = factory.makeAppl(Main._consScope_2, vars, factory.makeAppl(Main._consSeq_2, body, rest));

 return term;
}

         // The first pattern only reads term, so this restore leaves the second pattern working on
         // the untouched input.
         term = saved; // restore original term
} // end zzx


/* Seq(first,Scope(vars,body)) */

zzy:{ if(constructor != Main._consSeq_2) break zzy;

 IStrategoTerm vars = null;
 IStrategoTerm first = null;
 IStrategoTerm body = null;

 first = term.getSubterm(0);

 IStrategoTerm scope = term.getSubterm(1);

 if(	scope.getTermType() != IStrategoTerm.APPL
  ||  Main._consScope_2 != ((IStrategoAppl)scope).getConstructor()) break zzy;

 vars = scope.getSubterm(0);

 body = scope.getSubterm(1);

 term = factory.makeAppl(Main._consScope_2, vars, factory.makeAppl(Main._consSeq_2, first, body));

 return term;
} // end zzy

        context.push("WidenScope_0_0");

        context.popOnFailure();
        return null;
    }
}
