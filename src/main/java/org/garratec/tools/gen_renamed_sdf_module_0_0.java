/*
 * Runs a fixed pipeline of eleven steps on the input term, with each step consuming the previous
 * step's result. The steps are two native_transform_2_0 calls, read_from, an empty-grammar check,
 * sort collection and renaming, module creation, two topdown passes, parenthesizing and
 * pretty-printing. The first step that returns null stops the pipeline, and the strategy fails
 * with null after popOnFailure. Only the last step's result is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.topdown_1_0;
import org.garratec.stratego_xtc.read_from_0_0;

public class gen_renamed_sdf_module_0_0 extends Strategy 
{ 
  public static gen_renamed_sdf_module_0_0 instance = new gen_renamed_sdf_module_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  { context.push("gen_renamed_sdf_module_0_0");
    // Each native_transform_2_0 call takes two lifted strategies; the second call runs on the
    // first call's output, so the order of the two calls matters.
    original_term = native_transform_2_0.instance.invoke(context, original_term, lifted6081.instance, 
      lifted6082.instance);
    if (original_term!=null)
    { original_term = native_transform_2_0.instance.invoke(context, original_term, lifted6083.instance, 
        lifted6084.instance);
      if (original_term!=null)
      { original_term = read_from_0_0.instance.invoke(context, original_term);
        if (original_term!=null)
        { original_term = topdown_1_0.instance.invoke(context, original_term, lifted6085.instance);
          if (original_term!=null)
          { original_term = error_if_empty_grammar_1_0.instance.invoke(context, original_term, lifted6088.instance);
            if (original_term!=null)
            { original_term = collect_sorts_0_0.instance.invoke(context, original_term);
              if (original_term!=null)
              { original_term = map_1_0.instance.invoke(context, original_term, rename_sort_0_0.instance);
                if (original_term!=null)
                { original_term = create_module_0_0.instance.invoke(context, original_term);
                  if (original_term!=null)
                  { original_term = topdown_1_0.instance.invoke(context, original_term, lifted6090.instance);
                    if (original_term!=null)
                    { original_term = parenthesize_$Sdf2_0_0.instance.invoke(context, original_term);
                      if (original_term!=null)
                      { original_term = xtc_pp_sdf2_0_0.instance.invoke(context, original_term);
                        if (original_term!=null)
                        { context.popOnSuccess();
                          return original_term;
                        }
                        else
                        { context.popOnFailure();
                          return null;
                        }
                      }
                      else
                      { context.popOnFailure();
                        return null;
                      }
                    }
                    else
                    { context.popOnFailure();
                      return null;
                    }
                  }
                  else
                  { context.popOnFailure();
                    return null;
                  }
                }
                else
                { context.popOnFailure();
                  return null;
                }
              }
              else
              { context.popOnFailure();
                return null;
              }
            }
            else
            { context.popOnFailure();
              return null;
            }
          }
          else
          { context.popOnFailure();
            return null;
          }
        }
        else
        { context.popOnFailure();
          return null;
        }
      }
      else
      { context.popOnFailure();
        return null;
      }
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
}
