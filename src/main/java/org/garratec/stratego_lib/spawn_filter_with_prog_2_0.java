/*
 * Extends a process pipeline held in a triple (s, tl, prog). A debug message is printed first.
 * pipe_0_0 then creates a pipe, and fork_2_0 starts a child that runs the filter strategy. The
 * triple is rebuilt with the fork result's first element added to the front of the list, and the
 * pipe replaces the third element. The two TermReference objects carry the program term and the
 * pipe into the SpawnFilterChild, so the child reads the same bindings as this method. A failure
 * at any step returns null after popping the frame.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

public class spawn_filter_with_prog_2_0 extends Strategy 
{ 
  public static spawn_filter_with_prog_2_0 instance = new spawn_filter_with_prog_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_prog, Strategy svar_s)
  {
    ITermFactory factory = context.getFactory();
    context.push("spawn_filter_with_prog_2_0");
    IStrategoTerm var_s_13 = null;
    IStrategoTerm var_tl_22 = null;
    TermReference progTerm = new TermReference();
    TermReference pipeTerm = new TermReference();
    IStrategoTerm var_p_17 = null;
    IStrategoTerm term_11 = null;
    // The input must be a tuple of exactly three elements. Any other shape fails immediately.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)
    {
      var_s_13 = current.getSubterm(0);
      var_tl_22 = current.getSubterm(1);
      // progTerm is newly created above, so its value is still null here and the third element is
      // simply bound to it.
      if(progTerm.value == null)
      {
        progTerm.value = current.getSubterm(2);
      }
      else if(progTerm.value != current.getSubterm(2) && !progTerm.value.match(current.getSubterm(2)))
      {
        {
          context.popOnFailure();
          return null;
        }
      }
      term_11 = current;
      SpawnFilterDebugMessage lifted_thr_1_spawn_filter_with_prog = new SpawnFilterDebugMessage();
      lifted_thr_1_spawn_filter_with_prog.prog = svar_prog;
      // debug_1_0 receives the whole triple together with a message step that carries the program
      // strategy. Its result becomes the subject of pipe_0_0.
      current = debug_1_0.instance.invoke(context, current, lifted_thr_1_spawn_filter_with_prog);
      if(current != null)
      {
        {
          current = pipe_0_0.instance.invoke(context, current);
          if(current != null)
          {
            {
              // pipeTerm is also fresh, so the pipe result is stored here. It is later read both
              // by the child and by the final tuple.
              if(pipeTerm.value == null)
              {
                pipeTerm.value = current;
              }
              else if(pipeTerm.value != current && !pipeTerm.value.match(current))
              {
                {
                  context.popOnFailure();
                  return null;
                }
              }
              // The child receives both strategies plus the two references, not their values, so
              // it sees the program term and pipe bound above.
              SpawnFilterChild lifted_thr_spawn_filter_with_prog = new SpawnFilterChild();
              lifted_thr_spawn_filter_with_prog.prog = svar_prog;
              lifted_thr_spawn_filter_with_prog.filter = svar_s;
              lifted_thr_spawn_filter_with_prog.progTerm = progTerm;
              lifted_thr_spawn_filter_with_prog.pipeTerm = pipeTerm;
              // _Id is passed as the second strategy argument of fork_2_0, alongside the child
              // strategy.
              current = fork_2_0.instance.invoke(context, current, lifted_thr_spawn_filter_with_prog, _Id.instance);
              if(current != null)
              {
                {
                  // The fork result must be a pair. Only its first element is kept, and the input
                  // triple is restored as the current term.
                  if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
                  {
                    var_p_17 = current.getSubterm(0);
                    current = term_11;
                    if(pipeTerm.value != null)
                    {
                      // The second element of the input must be a list. Otherwise checkListTail
                      // returns null and the strategy fails.
                      IStrategoList tail = Term.checkListTail(var_tl_22);
                      if(tail != null)
                      {
                        // For example, (s, [a, b], prog) with fork result (p, _) and pipe q
                        // becomes (s, [p, a, b], q).
                        current = factory.makeTuple(var_s_13, factory.makeListCons(var_p_17, tail), pipeTerm.value);
                        context.popOnSuccess();
                        return current;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
