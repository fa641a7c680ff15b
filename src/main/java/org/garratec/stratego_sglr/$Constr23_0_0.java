/*
 * Decides between constListSingle and constListMany from stratego_sglr for a prod/3 term whose
 * result sort is cf(iter-sep(E, _)). It returns constListSingle when the symbol list is exactly
 * [cf(E)], and constListMany when the list has exactly five entries, whose contents are not
 * checked. Any other prod, any other sort and any term that is not a prod fail with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Constr23_0_0 extends Strategy
{
   public static $Constr23_0_0 instance = new $Constr23_0_0();

   
	@Override
	@SuppressWarnings("cast")public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm){
		IStrategoTerm result = null;
		
		IStrategoTerm term = null;
		IStrategoTerm term2 = null;
		// Holds the first argument of the iter-sep in the result sort, which the one-entry case
		// compares against.
		IStrategoTerm sep = null;
		
		term = currentTerm;
	    if(((term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor()))){ 
	      
	        term2 = term.getSubterm(0);
	        // From here on, term is the symbol list (first subterm) and term2 walks the result
	        // sort (second subterm).
	        term = term2;
	      	term2 = currentTerm.getSubterm(1);
	      	if(((term2.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term2).getConstructor()))){ 
	      		term2 = term2.getSubterm(0);
		        if(((term2.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)term2).getConstructor()))){ 

			        term2 = term2.getSubterm(0);
			        sep = term2;
			        
			        // the symbol list is [cf(X)] with X the element of the iter-sep
			        term2 = term;
				    if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
				       
				        term2 = (((IStrategoList)term2).head());
				        if(((term2.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term2).getConstructor()))){ 
			
				          	term2 = term2.getSubterm(0);
				          
							// Reference identity short-circuits the structural match. The tail is
							// checked only afterwards, so [cf(E), x] still falls through to the
							// five-entry test.
							if((( (term2 == sep) || sep.match(term2) ))){ 
						        term2 = term;
						        term2 = (((IStrategoList)term2).tail());
						        if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
					              	result = stratego_sglr.constListSingle;
							  		return result; 
					            }
			              	}
			            }
				    }
			      
			        // the symbol list has five elements
			        term2 = term;
				    // Takes the tail five times, each time requiring a non-empty list, then
				    // requires an empty list. For example, a three-entry list fails at the fourth
				    // check, and the method then fails because this class has no three-entry case.
				    if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
				       
				        term2 = (((IStrategoList)term2).tail());
				        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
				          
				          term2 = (((IStrategoList)term2).tail());
				          if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
				          
				          	term2 = (((IStrategoList)term2).tail());
				          	if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
				          
				          		term2 = (((IStrategoList)term2).tail());
				          		if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
				          
				          			term2 = (((IStrategoList)term2).tail());
				          			if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
			  						    term2 = stratego_sglr.constListMany;
			  						    result = term2;
								    	return result; 	
				          			}
				          		}
				          	}
				          }
				        }
			        }
		        }
	      	}
	    }
		// The frame is pushed only on this failure path and popped at once; both successful
		// returns leave the context stack untouched.
		context.push("Constr23_0_0");
		context.popOnFailure();return null;
	}
}
