/*
 * Classifies a prod/3 term by the shape of its symbol list (first subterm) and its result sort
 * (second subterm), and returns one of four shared constants from stratego_sglr: constListSingle,
 * constListMany, constOptEmpty or constOptSingle. The checks run as a fixed sequence of
 * independent pattern blocks, and the first block that matches decides the result, so reordering
 * them can change the answer for overlapping shapes. The one-entry cases also require the entry to
 * equal the sort's argument, while the many cases look only at the entry count and the sort's
 * constructors. Anything else, including a term that is not a prod, fails with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Constr1_0_0 extends Strategy
{
   public static $Constr1_0_0 instance = new $Constr1_0_0();

   
	@Override
	@SuppressWarnings("cast")public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm){
		IStrategoTerm result = null;
		
		IStrategoTerm term = null;
		IStrategoTerm term2 = null;
		IStrategoTerm term3 = null;
		IStrategoTerm term4 = null;
		
		// term keeps the input for the whole method; only term2, term3 and term4 are overwritten
		// inside the blocks.
		term = currentTerm;
		// cons is null for any term that is not an application, so the identity test below fails
		// and control drops straight to the failure exit.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	    // The constructor is compared by reference with Main._consprod_3, so only terms built with
	    // that exact constructor object pass; every getSubterm(0) and getSubterm(1) call below
	    // therefore works on such a term.
	    if((Main._consprod_3 == cons)){ 

	        // [cf(X)] -> cf(iter-sep(X, _))
	        term2 = term.getSubterm(0);
	        // term2 is overwritten by every block, so each block starts by reloading subterm 0
	        // rather than trusting whatever tail an earlier block left there.
	        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
	        	term3 = ((IStrategoList)term2).head();
		        // The head must be cf(X); X is unwrapped into term3 and later compared with the
		        // element of the iter-sep.
		        if(((term3.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term3).getConstructor()))){ 
		          	term3 = term3.getSubterm(0);
			        term2 = ((IStrategoList)term2).tail();
			        // An empty tail here means the symbol list has exactly one entry.
			        if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
			            term4 = term.getSubterm(1);
			            if(((term4.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term4).getConstructor()))){ 
				          	term4 = term4.getSubterm(0);
				          	if(((term4.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)term4).getConstructor()))){ 
				          		// Reference identity is tried first and match is the fallback, so
				          		// equal symbols built separately still count. For example,
				          		// prod([cf(X)], cf(iter-sep(X, S)), A) returns constListSingle
				          		// here, while cf(iter-sep(Y, S)) with Y unequal to X falls through
				          		// to the later blocks.
				          		if((( (term4.getSubterm(0) == term3) || term3.match(term4.getSubterm(0)) ))){ 
					              	// Returns without any pop because nothing was pushed on this
					              	// path; the same holds for every successful return below.
					              	result = stratego_sglr.constListSingle;
							  		return result; 
					            } 
				          	} 
			            }
			        }
		        }
	        }
	      
	        // [cf(X)] -> cf(iter(X))
	        term2 = term.getSubterm(0);
	        // Reached only when the cf(iter-sep) block did not return; the list, head and tail
	        // checks are all repeated from scratch.
	        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		    	term3 = ((IStrategoList)term2).head();
		        if(((term3.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term3).getConstructor()))){ 
			          	term3 = term3.getSubterm(0);
				        term2 = ((IStrategoList)term2).tail();
				        if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
				            term4 = term.getSubterm(1);
				            if(((term4.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term4).getConstructor()))){ 
					          	term4 = term4.getSubterm(0);
					          	if(((term4.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)term4).getConstructor()))){ 
					          		// A one-entry list whose head is cf(X) but whose sort is
					          		// cf(iter(Y)), with Y unequal to X, fails here and then fails
					          		// every later block as well, because those need a different
					          		// count or sort.
					          		if((( (term4.getSubterm(0) == term3) || term3.match(term4.getSubterm(0)) ))){ 
						              	result = stratego_sglr.constListSingle;
								  		return result; 
						            } 
					          	} 
				            }
				        }
		        }
		  	}
	      
	        // [X] -> iter-sep(X, _)
	        term2 = term.getSubterm(0);
	        // Unlike the cf blocks, the single entry is kept whole without unwrapping, so it is
	        // compared directly with the element of an iter-sep sort that has no cf wrapper.
	        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		    	term3 = (((IStrategoList)term2).head());
		        term2 = ((IStrategoList)term2).tail();
		        if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
		            term4 = term.getSubterm(1);
		            if(((term4.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)term4).getConstructor()))){ 
			          	term4 = term4.getSubterm(0);
						if((( (term4 == term3) || term3.match(term4) ))){ 
			              	result = stratego_sglr.constListSingle;
					  		return result; 
			            } 
		          	} 
		        } 
			}
	      
	        // [X] -> iter(X)
	        term2 = term.getSubterm(0);
	        // Same shape as the block above, but with a bare iter sort, whose only argument is
	        // compared with the whole entry.
	        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		    	term3 = (((IStrategoList)term2).head());
		        term2 = ((IStrategoList)term2).tail();
		        if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
		            term4 = term.getSubterm(1);
		            if(((term4.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)term4).getConstructor()))){ 
			          	term4 = term4.getSubterm(0);
						if((( (term4 == term3) || term3.match(term4) ))){ 
			              	result = stratego_sglr.constListSingle;
					  		return result; 
			            } 
		          	} 
		        } 
			}

	        // five symbols -> cf(iter-sep(_, _))
	        term2 = term.getSubterm(0);
	        // Takes the tail five times, requiring a non-empty list before each step and an empty
	        // list after the fifth, so only a list of exactly five entries passes; the entries
	        // themselves are never inspected.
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
					          		term3 = term.getSubterm(1);
					          		// Only the outer cf and the iter-sep constructor are checked;
					          		// neither argument of iter-sep is examined.
					          		if(((term3.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term3).getConstructor()))){ 
					          			term3 = term3.getSubterm(0);
					          			if(((term3.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)term3).getConstructor()))){ 
						            	  	result = stratego_sglr.constListMany;
									  		return result; 
						        	  	}
					          		}
				        		}
			        		}
		        		}
	        		}
	        	}
	      	}
	      
	        // three symbols -> cf(iter-sep(_, _))
	        term2 = term.getSubterm(0);
	        // The same count walk with three tails. A three-entry list with a cf(iter-sep(_, _))
	        // sort returns constListMany here; a five-entry one was already taken by the previous
	        // block.
	        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		    	term2 = (((IStrategoList)term2).tail());
		        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
			    	term2 = (((IStrategoList)term2).tail());
			        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		          		term2 = (((IStrategoList)term2).tail());
			        	if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
				            term3 = term.getSubterm(1);
				            if(((term3.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term3).getConstructor()))){ 
				          	  term3 = term3.getSubterm(0);
				          	  if(((term3.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)term3).getConstructor()))){ 
					              	result = stratego_sglr.constListMany;
							  		return result; 
				          	  } 
				            }
			        	}
		        	}
	        	}
	      	}
	      
	        // three symbols -> cf(iter(_))
	        term2 = term.getSubterm(0);
	        // Three-entry lists with a cf(iter(_)) sort. Two-entry lists with that sort are
	        // handled by the next block, and four-entry ones match no block and fail.
	        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		    	term2 = (((IStrategoList)term2).tail());
		        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
			    	term2 = (((IStrategoList)term2).tail());
			        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		          		term2 = (((IStrategoList)term2).tail());
			        	if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
				            term3 = term.getSubterm(1);
				            if(((term3.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term3).getConstructor()))){ 
				          	  term3 = term3.getSubterm(0);
				          	  if(((term3.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)term3).getConstructor()))){ 
					              	result = stratego_sglr.constListMany;
							  		return result; 
				          	  } 
				            }
			        	}
		        	}
	        	}
	      	}
	      
	        // two symbols -> cf(iter(_))
	        term2 = term.getSubterm(0);
	        // For example, prod([A, B], cf(iter(E)), attrs) passes both tail steps, finds the list
	        // empty and returns constListMany, whatever A, B and E are.
	        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		    	term2 = (((IStrategoList)term2).tail());
		        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
			    	term2 = (((IStrategoList)term2).tail());
			        if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
			            term3 = term.getSubterm(1);
			            if(((term3.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term3).getConstructor()))){ 
			          	  term3 = term3.getSubterm(0);
			          	  if(((term3.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)term3).getConstructor()))){ 
				              	result = stratego_sglr.constListMany;
						  		return result; 
			          	  } 
			            }
		        	}
	        	}
	      	}
	      
	        // three symbols -> iter-sep(_, _)
	        term2 = term.getSubterm(0);
	        // For sorts without the cf wrapper, iter-sep accepts only three entries here, not
	        // five.
	        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		    	term2 = (((IStrategoList)term2).tail());
		        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
			    	term2 = (((IStrategoList)term2).tail());
			        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		          		term2 = (((IStrategoList)term2).tail());
			        	if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
				            term3 = term.getSubterm(1);
				            if(((term3.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)term3).getConstructor()))){ 
				              	result = stratego_sglr.constListMany;
						  		return result; 
				            }
			        	}
		        	}
	        	}
	      	}
	      
	        // two symbols -> iter(_)
	        term2 = term.getSubterm(0);
	        // A bare iter accepts only two entries, so a three-entry list with a bare iter sort
	        // fails.
	        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		    	term2 = (((IStrategoList)term2).tail());
		        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
			    	term2 = (((IStrategoList)term2).tail());
			        if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
			            term3 = term.getSubterm(1);
			            if(((term3.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)term3).getConstructor()))){ 
			              	result = stratego_sglr.constListMany;
					  		return result; 
			            }
		        	}
	        	}
	      	}
	      
	        // five symbols -> cf(iter-star-sep(_, _))
	        term2 = term.getSubterm(0);
	        // cf(iter-star-sep(_, _)) accepts five or three entries, as cf(iter-sep) does; no
	        // block handles a bare iter-star-sep or a one-entry list with this sort.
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
					          		term3 = term.getSubterm(1);
					          		if(((term3.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term3).getConstructor()))){ 
					          			term3 = term3.getSubterm(0);
					          			if(((term3.getTermType() == IStrategoTerm.APPL && Main._consiter_star_sep_2 == ((IStrategoAppl)term3).getConstructor()))){ 
						            	  	result = stratego_sglr.constListMany;
									  		return result; 
						        	  	}
					          		}
				        		}
			        		}
		        		}
	        		}
	        	}
	      	}
	      
	        // three symbols -> cf(iter-star-sep(_, _))
	        term2 = term.getSubterm(0);
	        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		    	term2 = (((IStrategoList)term2).tail());
		        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
			    	term2 = (((IStrategoList)term2).tail());
			        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		          		term2 = (((IStrategoList)term2).tail());
			        	if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
				            term3 = term.getSubterm(1);
				            if(((term3.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term3).getConstructor()))){ 
				          	  term3 = term3.getSubterm(0);
				          	  if(((term3.getTermType() == IStrategoTerm.APPL && Main._consiter_star_sep_2 == ((IStrategoAppl)term3).getConstructor()))){ 
					              	result = stratego_sglr.constListMany;
							  		return result; 
				          	  }
				            }
			        	}
		        	}
	        	}
	      	}

	        // [] -> cf(opt(_))
	        term2 = term.getSubterm(0);
	        // The opt cases begin here. An empty symbol list has no entry to compare, so only the
	        // sort's constructors are checked.
	        if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
	            term3 = term.getSubterm(1);
	            if(((term3.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term3).getConstructor()))){ 
	              	term3 = term3.getSubterm(0);
		          	if(((term3.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)term3).getConstructor()))){ 
		              	// The cf-wrapped and bare empty cases both return the same constOptEmpty.
		              	result = stratego_sglr.constOptEmpty;
				  		return result; 
		            } 
	            }
	        }
	      
	        // [] -> opt(_)
	        term2 = term.getSubterm(0);
	        if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
	            term3 = term.getSubterm(1);
	            if(((term3.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)term3).getConstructor()))){ 
		          	result = stratego_sglr.constOptEmpty;
				  	return result; 
	            }
	        }
	      
	        // [cf(X)] -> cf(opt(X))
	        term2 = term.getSubterm(0);
	        // The one-entry opt cases mirror the one-entry list cases: cf(X) is unwrapped and
	        // compared with the opt argument under cf, while the bare form compares the whole
	        // entry.
	        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		    	term3 = (((IStrategoList)term2).head());
		        if(((term3.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term3).getConstructor()))){ 
		        	term3 = term3.getSubterm(0);
			        term2 = ((IStrategoList)term2).tail();
			        if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
			            term4 = term.getSubterm(1);
			            if(((term4.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term4).getConstructor()))){ 
			          	  term4 = term4.getSubterm(0);
			          	  if(((term4.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)term4).getConstructor()))){ 
			          	  	// For example, prod([cf(X)], cf(opt(X)), attrs) returns
			          	  	// constOptSingle. With cf(opt(Y)) and Y unequal to X, the bare block
			          	  	// below is tried next and fails, because its sort must be opt with no
			          	  	// cf around it.
			          	  	if((( (term4.getSubterm(0) == term3) || term3.match(term4.getSubterm(0)) ))){ 
				              	result = stratego_sglr.constOptSingle;
						  		return result; 
			          	  	}
			          	  }
			            }
			        }
		        }
			}

	        // [X] -> opt(X)
	        term2 = term.getSubterm(0);
	        if(((term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty()))){ 
		    	term3 = (((IStrategoList)term2).head());
		        term2 = ((IStrategoList)term2).tail();
		        if(((term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()))){ 
		            term4 = term.getSubterm(1);
		            if(((term4.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)term4).getConstructor()))){ 
		            	// Here term3 is the whole entry, so prod([X], opt(X), attrs) returns
		            	// constOptSingle, while prod([cf(X)], opt(X), attrs) does not match
		            	// because cf(X) is compared with X.
		            	if((( (term4.getSubterm(0) == term3) || term3.match(term4.getSubterm(0)) ))){ 
			              	result = stratego_sglr.constOptSingle;
					  		return result; 
		            	}
		            }
		        }
			}
	         
	    }
		// The frame is pushed only here, on the failure path, and popped at once; successful
		// returns never touch the context stack.
		context.push("Constr1_0_0");
		context.popOnFailure();return null;
	}
}
