/*
 * Runs init_current_frame_0_0 on the term, walks the result with alltd and declare_frame_of_0_0,
 * then runs runtime_defs_0_0 and a second declare pass, and finally applies alltd with lifted3072
 * to the saved framed term. Any failing step makes the whole strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.alltd_1_0;

  final class lifted3069 extends Strategy 
  { 
    public static final lifted3069 instance = new lifted3069();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm framed = null;
      term = init_current_frame_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = alltd_1_0.instance.invoke(context, term, declare_frame_of_0_0.instance);
        if(term != null)
        {
          framed = term;
          term = framed;
          term = runtime_defs_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = alltd_1_0.instance.invoke(context, term, declare_frame_of_0_0.instance);
            if(term != null)
            {
              // Traversal starts from framed, not from the runtime_defs_0_0 result, which is not
              // kept.
              term = alltd_1_0.instance.invoke(context, framed, lifted3072.instance);
              if(term != null)
                return term;
            }
          }
        }
      }
      return null;
    }
  }
