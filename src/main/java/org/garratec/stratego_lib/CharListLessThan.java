/*
 * Orders two character lists lexicographically and returns stratego_lib.constEqual, constLess or
 * constGreater for a pair (left, right). invoke tries four tuple patterns in turn. Each pattern
 * starts again from the original input, because an earlier attempt overwrites the working
 * variables. Equal heads recurse on the tails, two empty lists give equal, heads accepted by
 * case_char_1_0 with lt_0_0 give less, and an empty left list with a non-empty right one gives
 * less. Anything else, including input that is not a pair of lists, gives constGreater.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CharListLessThan extends Strategy 
{ 
   /**
    * Shared instance; the recursive step calls invoke on this same object.
    */
   public static final CharListLessThan instance = new CharListLessThan();


    // Compares a pair of character lists element by element.
    @Override
    public IStrategoTerm invoke(final Context ___ctx, IStrategoTerm ___t0)
    { 
    
        final ITermFactory ___termFactory = ___ctx.getFactory();

        // support var decls
        IStrategoTerm ___t1 = null;
        IStrategoTerm ___t2 = null;
        IStrategoTerm ___t3 = null;
        IStrategoTerm ___t4 = null;
        IStrategoTerm ___t5 = null;
        IStrategoTerm ___term = null;



        // var bindings
        ___t4 = ___t0;

        // The first rule applies only when both lists are non-empty; otherwise control drops to
        // the reset below.
        if ( ___t4.getTermType() == IStrategoTerm.TUPLE && ___t4.getSubtermCount() == 2 )
        { // matching var -> t1
           ___t1 = ___t4.getSubterm(0);
 if ( ___t1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)___t1).isEmpty() ) {

           ___t2 = ___t4.getSubterm(1);
 if ( ___t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)___t2).isEmpty() ) {

do
{ 
  final IStrategoTerm ___x1 = ___t1;
  ___t1 = ((IStrategoList)___x1).head();
} while(false);



do
{ 
  // The tail is read from the original first list because ___t1 was just replaced by its head.
  final IStrategoTerm ___x6 = ___t4.getSubterm(0);
  ___t3 = ((IStrategoList)___x6).tail();
} while(false);



do
{ 
  // The right head is copied to ___t5 before ___t2 is overwritten with its own tail.
  final IStrategoTerm ___x13 = ___t2;
  ___t5 = ((IStrategoList)___x13).head();
} while(false);



do
{ 
  final IStrategoTerm ___x18 = ___t2;
  ___t2 = ((IStrategoList)___x18).tail();
} while(false);



do
{ 
  final IStrategoTerm ___x24 = ___termFactory.makeTuple(___t1, ___t5);
  // For (['a','b'], ['a','c']) the heads pass the eq_0_0 test, and the call below compares (['b'],
  // ['c']).
  ___term = case_char_1_0.instance.invoke(___ctx, ___x24, eq_0_0.instance);
} while(false);
 if ( ___term != null ) {




do
{ 
  final IStrategoTerm ___x29 = ___termFactory.makeTuple(___t3, ___t2);
  // Once the heads match and the tail comparison returns non-null, its answer is the answer for
  // the whole pair and the later rules are not tried.
  ___term = invoke(___ctx, ___x29);
  if (___term == null ) break;
} while(false);
 if ( ___term != null ) {

return ___term; } }  } } }




// Restarts from the original input, since ___t1 and ___t2 now hold heads or tails.
___term = ___t0;




___t4 = ___term;



    if ( ___t4.getTermType() == IStrategoTerm.TUPLE && ___t4.getSubtermCount() == 2 )
    { // matching var -> t1
       ___t1 = ___t4.getSubterm(0);
 if ( ___t1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)___t1).isEmpty() ) {


       ___t2 = ___t4.getSubterm(1);
 if ( ___t2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)___t2).isEmpty() ) {





// Both lists ran out together, so every earlier position matched.
return stratego_lib.constEqual;  } }  }




___term = ___t0;




___t4 = ___term;



    if ( ___t4.getTermType() == IStrategoTerm.TUPLE && ___t4.getSubtermCount() == 2 )
    { // matching var -> t1
       ___t1 = ___t4.getSubterm(0);
 if ( ___t1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)___t1).isEmpty() ) {
do
{ 
  final IStrategoTerm ___x52 = ___t1;
  ___t1 = ((IStrategoList)___x52).head();
} while(false);





       ___t2 = ___t4.getSubterm(1);
 if ( ___t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)___t2).isEmpty() ) {
do
{ 
  final IStrategoTerm ___x55 = ___t2;
  ___t2 = ((IStrategoList)___x55).head();
} while(false);



do
{ 
  final IStrategoTerm ___x60 = ___termFactory.makeTuple(___t1, ___t2);
  // Reached for (['b'], ['c']) after the equality test failed; success means the left list orders
  // first.
  ___term = case_char_1_0.instance.invoke(___ctx, ___x60, lt_0_0.instance);
} while(false);
 if ( ___term != null ) {

return stratego_lib.constLess;  } }  } }



___term = ___t0;




___t4 = ___term;



    if ( ___t4.getTermType() == IStrategoTerm.TUPLE && ___t4.getSubtermCount() == 2 )
    { // matching var -> t1
       ___t1 = ___t4.getSubterm(0);
 if ( ___t1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)___t1).isEmpty() ) {
       ___t2 = ___t4.getSubterm(1);
 if ( ___t2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)___t2).isEmpty() ) {
// A left list that is a prefix of the right one counts as less: (['a'], ['a','b']) recurses to
// ([], ['b']) and lands here.
return stratego_lib.constLess;  } }  }





// Covers a left head that failed the lt_0_0 test, or a non-empty left list with an empty right
// one, such as (['a'], []).
return stratego_lib.constGreater;
    }
}
