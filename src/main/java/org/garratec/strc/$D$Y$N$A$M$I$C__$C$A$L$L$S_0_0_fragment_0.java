/*
 * Runs an ordered list of alternative strategies on one term and returns the result of the first
 * one that succeeds, or null when all of them fail. Each alternative is the shared singleton of
 * another strategy class. It is called with the same Context, the current term and the constant
 * strc.const809. The classes whose names start with new_ also get strc.const809 a second time, as
 * their middle argument. A null return means failure, so before each next attempt the term saved
 * just before the failed call is put back. A frame named after this strategy is pushed on entry
 * and is popped on exactly one of the two exits.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Holds no per-call fields; the only field is the shared instance below, so everything a call
 * needs lives in its parameters, its locals and the Context it is given.
 */
public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_0 extends Strategy
{ 
  /**
   * Single shared object that callers use instead of constructing their own; since invoke keeps no
   * state in the object, nested or repeated calls through this one instance do not interfere
   * through it.
   */
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_0();

  /**
   * Returns the first non-null result, trying alternatives strictly top to bottom, and returns
   * null only when every one of the seventy alternatives returned null. For example, with input t:
   * if undefine_$Escapes_0_1 returns null and new_$Escapes_0_2 returns u, term is reset to t, then
   * set to u, every later call is skipped, popOnSuccess runs and u is returned unchanged.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed name must be balanced by exactly one pop: the failure exit calls popOnFailure and
    // the success exit at the end calls popOnSuccess. Any early return added to this method needs
    // a matching pop, or the context is left with an extra frame.
    context.push("DYNAMIC__CALLS_0_0_fragment_0");
    // Tries each dynamic rule operation in turn; on failure the input term is restored and the next one is tried
    IStrategoTerm tmpterm_0 = term; 
    IStrategoTerm tmpterm_1 = null; 
    tmpterm_1 = term;
    // First alternative, and the only one every input reaches; if it returns non-null, none of the
    // others run and its result becomes the return value.
    term = org.garratec.strc.undefine_$Escapes_0_1.instance.invoke(context, tmpterm_1, strc.const809);
    // A null result is the failure signal used throughout; any non-null result, even one equal to
    // the input, counts as success and ends the search.
    if(term == null)
    {
      // Puts the input back so the next alternative starts from the same term the first one saw,
      // not from the failed null result.
      term = tmpterm_0;
      IStrategoTerm tmpterm_2 = term; 
      IStrategoTerm tmpterm_3 = null; 
      IStrategoTerm tmpterm_4 = null; 
      IStrategoTerm tmpterm_5 = null; 
      tmpterm_3 = term;
      // The constant is staged in a temporary and passed as the middle argument, so this call
      // receives strc.const809 both in second and in third position.
      tmpterm_4 = strc.const809;
      tmpterm_5 = tmpterm_3;
      // Second alternative and the first three-argument call: it receives the current term first,
      // then strc.const809 twice. Its result is kept only if non-null.
      term = org.garratec.strc.new_$Escapes_0_2.instance.invoke(context, tmpterm_5, tmpterm_4, strc.const809);
      if(term == null)
      {
        // Restores the input saved before new_$Escapes_0_2 was tried; because every restore reads
        // the copy made just before its own call, and that copy was taken right after the previous
        // restore, all the saved copies refer to the same original input.
        term = tmpterm_2;
        IStrategoTerm tmpterm_6 = term; 
        IStrategoTerm tmpterm_7 = null; 
        tmpterm_7 = term;
        // Third alternative. It is reached only after both the undefine and new calls for $Escapes
        // have failed on this same input.
        term = org.garratec.strc.undefine_$Frame$Of_0_1.instance.invoke(context, tmpterm_7, strc.const809);
        if(term == null)
        {
          // Reset needed because the previous call left term null; the next call would otherwise
          // be given null.
          term = tmpterm_6;
          IStrategoTerm tmpterm_8 = term; 
          IStrategoTerm tmpterm_9 = null; 
          tmpterm_9 = term;
          // Fourth alternative, again with the current term and strc.const809 as its two
          // arguments.
          term = org.garratec.strc.undefine_$Call$Is$Closure_0_1.instance.invoke(context, tmpterm_9, strc.const809);
          if(term == null)
          {
            // Undoes the null from the failed call before the next attempt.
            term = tmpterm_8;
            IStrategoTerm tmpterm_10 = term; 
            IStrategoTerm tmpterm_11 = null; 
            tmpterm_11 = term;
            // Fifth alternative; reached only if all four earlier attempts returned null.
            term = org.garratec.strc.undefine_$Matrix$Seen$Before_0_1.instance.invoke(context, tmpterm_11, strc.const809);
            if(term == null)
            {
              // Restore step that keeps the input unchanged for the next alternative.
              term = tmpterm_10;
              IStrategoTerm tmpterm_12 = term; 
              IStrategoTerm tmpterm_13 = null; 
              tmpterm_13 = term;
              // Sixth alternative. Moving it above earlier ones would change which result wins
              // whenever more than one of them would succeed on the same term.
              term = org.garratec.strc.undefine_$Top$Level_0_1.instance.invoke(context, tmpterm_13, strc.const809);
              if(term == null)
              {
                // Term returns to the saved input before the next try.
                term = tmpterm_12;
                IStrategoTerm tmpterm_14 = term; 
                IStrategoTerm tmpterm_15 = null; 
                tmpterm_15 = term;
                // Seventh alternative. It is tried just before the new_ call for the same name, so
                // for a term both accept, the undefine_ result wins.
                term = org.garratec.strc.undefine_$Inline$Call_0_1.instance.invoke(context, tmpterm_15, strc.const809);
                if(term == null)
                {
                  // Restore before the second three-argument call.
                  term = tmpterm_14;
                  IStrategoTerm tmpterm_16 = term; 
                  IStrategoTerm tmpterm_17 = null; 
                  IStrategoTerm tmpterm_18 = null; 
                  IStrategoTerm tmpterm_19 = null; 
                  tmpterm_17 = term;
                  // Middle argument is the same strc.const809 passed as the last argument, as in
                  // every new_ call here.
                  tmpterm_18 = strc.const809;
                  tmpterm_19 = tmpterm_17;
                  // Eighth alternative: three-argument form taking the term and strc.const809
                  // twice; it runs only when undefine_$Inline$Call_0_1 has just failed on the same
                  // input.
                  term = org.garratec.strc.new_$Inline$Call_0_2.instance.invoke(context, tmpterm_19, tmpterm_18, strc.const809);
                  if(term == null)
                  {
                    // Restores the input after new_$Inline$Call_0_2 returned null.
                    term = tmpterm_16;
                    IStrategoTerm tmpterm_20 = term; 
                    IStrategoTerm tmpterm_21 = null; 
                    tmpterm_21 = term;
                    // Ninth alternative; $Subs$Arg$Call1 is tried before $Subs$Arg$Call2, and that
                    // order decides the result when both succeed.
                    term = org.garratec.strc.undefine_$Subs$Arg$Call1_0_1.instance.invoke(context, tmpterm_21, strc.const809);
                    if(term == null)
                    {
                      // Reset of term after the failed call.
                      term = tmpterm_20;
                      IStrategoTerm tmpterm_22 = term; 
                      IStrategoTerm tmpterm_23 = null; 
                      tmpterm_23 = term;
                      // Tenth alternative, same two-argument form.
                      term = org.garratec.strc.undefine_$Subs$Arg$Call2_0_1.instance.invoke(context, tmpterm_23, strc.const809);
                      if(term == null)
                      {
                        // Term again set back to the original input.
                        term = tmpterm_22;
                        IStrategoTerm tmpterm_24 = term; 
                        IStrategoTerm tmpterm_25 = null; 
                        tmpterm_25 = term;
                        // Eleventh alternative.
                        term = org.garratec.strc.undefine_$Inline$Strat_0_1.instance.invoke(context, tmpterm_25, strc.const809);
                        if(term == null)
                        {
                          // Reset before the next attempt so it sees the original term.
                          term = tmpterm_24;
                          IStrategoTerm tmpterm_26 = term; 
                          IStrategoTerm tmpterm_27 = null; 
                          tmpterm_27 = term;
                          // Twelfth alternative.
                          term = org.garratec.strc.undefine_$Not$Free_0_1.instance.invoke(context, tmpterm_27, strc.const809);
                          if(term == null)
                          {
                            // Restore from the copy taken just before the failed call.
                            term = tmpterm_26;
                            IStrategoTerm tmpterm_28 = term; 
                            IStrategoTerm tmpterm_29 = null; 
                            tmpterm_29 = term;
                            // Thirteenth alternative.
                            term = org.garratec.strc.undefine_$Foo_0_1.instance.invoke(context, tmpterm_29, strc.const809);
                            if(term == null)
                            {
                              // Term returns to the input for the next try.
                              term = tmpterm_28;
                              IStrategoTerm tmpterm_30 = term; 
                              IStrategoTerm tmpterm_31 = null; 
                              tmpterm_31 = term;
                              // Fourteenth alternative.
                              term = org.garratec.strc.undefine_$Bottomup$To$Var$Is$Id_0_1.instance.invoke(context, tmpterm_31, strc.const809);
                              if(term == null)
                              {
                                // Reset after null.
                                term = tmpterm_30;
                                IStrategoTerm tmpterm_32 = term; 
                                IStrategoTerm tmpterm_33 = null; 
                                tmpterm_33 = term;
                                // Fifteenth alternative.
                                term = org.garratec.strc.undefine_$Replace_0_1.instance.invoke(context, tmpterm_33, strc.const809);
                                if(term == null)
                                {
                                  // Restores the input for the next call.
                                  term = tmpterm_32;
                                  IStrategoTerm tmpterm_34 = term; 
                                  IStrategoTerm tmpterm_35 = null; 
                                  tmpterm_35 = term;
                                  // Sixteenth alternative.
                                  term = org.garratec.strc.undefine_$Guard_0_1.instance.invoke(context, tmpterm_35, strc.const809);
                                  if(term == null)
                                  {
                                    // Term set back so the next alternative gets the original
                                    // value.
                                    term = tmpterm_34;
                                    IStrategoTerm tmpterm_36 = term; 
                                    IStrategoTerm tmpterm_37 = null; 
                                    tmpterm_37 = term;
                                    // Seventeenth alternative; $Seq$Over$L$Choice$R is tried
                                    // before $Seq$Over$Choice$R, so that order decides the result
                                    // when both accept the term.
                                    term = org.garratec.strc.undefine_$Seq$Over$L$Choice$R_0_1.instance.invoke(context, tmpterm_37, strc.const809);
                                    if(term == null)
                                    {
                                      // Reset after the failed call.
                                      term = tmpterm_36;
                                      IStrategoTerm tmpterm_38 = term; 
                                      IStrategoTerm tmpterm_39 = null; 
                                      tmpterm_39 = term;
                                      // Eighteenth alternative.
                                      term = org.garratec.strc.undefine_$Seq$Over$Choice$R_0_1.instance.invoke(context, tmpterm_39, strc.const809);
                                      if(term == null)
                                      {
                                        // Restore before the undefine_/new_ pair for $Elim$Var.
                                        term = tmpterm_38;
                                        IStrategoTerm tmpterm_40 = term; 
                                        IStrategoTerm tmpterm_41 = null; 
                                        tmpterm_41 = term;
                                        // Nineteenth alternative, the undefine_ half of the
                                        // $Elim$Var pair, tried before its new_ counterpart.
                                        term = org.garratec.strc.undefine_$Elim$Var_0_1.instance.invoke(context, tmpterm_41, strc.const809);
                                        if(term == null)
                                        {
                                          // Restores the input before the third three-argument
                                          // call.
                                          term = tmpterm_40;
                                          IStrategoTerm tmpterm_42 = term; 
                                          IStrategoTerm tmpterm_43 = null; 
                                          IStrategoTerm tmpterm_44 = null; 
                                          IStrategoTerm tmpterm_45 = null; 
                                          tmpterm_43 = term;
                                          // Constant staged as the middle argument, matching the
                                          // last one.
                                          tmpterm_44 = strc.const809;
                                          tmpterm_45 = tmpterm_43;
                                          // Twentieth alternative: the new_ call for $Elim$Var,
                                          // receiving the term and strc.const809 twice.
                                          term = org.garratec.strc.new_$Elim$Var_0_2.instance.invoke(context, tmpterm_45, tmpterm_44, strc.const809);
                                          if(term == null)
                                          {
                                            // Input restored after new_$Elim$Var_0_2 failed.
                                            term = tmpterm_42;
                                            IStrategoTerm tmpterm_46 = term; 
                                            IStrategoTerm tmpterm_47 = null; 
                                            tmpterm_47 = term;
                                            // Twenty-first alternative.
                                            term = org.garratec.strc.undefine_$Name$To$Definition_0_1.instance.invoke(context, tmpterm_47, strc.const809);
                                            if(term == null)
                                            {
                                              // Reset to the input.
                                              term = tmpterm_46;
                                              IStrategoTerm tmpterm_48 = term; 
                                              IStrategoTerm tmpterm_49 = null; 
                                              tmpterm_49 = term;
                                              // Twenty-second alternative. The $Def$Needed call
                                              // here is separate from the $Def$Is$Needed call much
                                              // later, and the two are tried at different points
                                              // in the order.
                                              term = org.garratec.strc.undefine_$Def$Needed_0_1.instance.invoke(context, tmpterm_49, strc.const809);
                                              if(term == null)
                                              {
                                                // Restore step.
                                                term = tmpterm_48;
                                                IStrategoTerm tmpterm_50 = term; 
                                                IStrategoTerm tmpterm_51 = null; 
                                                tmpterm_51 = term;
                                                // Twenty-third alternative.
                                                term = org.garratec.strc.undefine_$Def$Dead_0_1.instance.invoke(context, tmpterm_51, strc.const809);
                                                if(term == null)
                                                {
                                                  // Term reset before the $Binding pair.
                                                  term = tmpterm_50;
                                                  IStrategoTerm tmpterm_52 = term; 
                                                  IStrategoTerm tmpterm_53 = null; 
                                                  tmpterm_53 = term;
                                                  // Twenty-fourth alternative, the undefine_ half of
                                                  // the $Binding pair.
                                                  term = org.garratec.strc.undefine_$Binding_0_1.instance.invoke(context, tmpterm_53, strc.const809);
                                                  if(term == null)
                                                  {
                                                    // Restores the input before the next three-argument
                                                    // call.
                                                    term = tmpterm_52;
                                                    IStrategoTerm tmpterm_54 = term; 
                                                    IStrategoTerm tmpterm_55 = null; 
                                                    IStrategoTerm tmpterm_56 = null; 
                                                    IStrategoTerm tmpterm_57 = null; 
                                                    tmpterm_55 = term;
                                                    // Same constant for both the second and third
                                                    // argument.
                                                    tmpterm_56 = strc.const809;
                                                    tmpterm_57 = tmpterm_55;
                                                    // Twenty-fifth alternative: new_$Binding_0_2 with
                                                    // the term and strc.const809 twice; reached only
                                                    // once undefine_$Binding_0_1 has failed.
                                                    term = org.garratec.strc.new_$Binding_0_2.instance.invoke(context, tmpterm_57, tmpterm_56, strc.const809);
                                                    if(term == null)
                                                    {
                                                      // Input restored after the $Binding pair both
                                                      // failed.
                                                      term = tmpterm_54;
                                                      IStrategoTerm tmpterm_58 = term; 
                                                      IStrategoTerm tmpterm_59 = null; 
                                                      tmpterm_59 = term;
                                                      // Twenty-sixth alternative.
                                                      term = org.garratec.strc.undefine_$Current$Term_0_1.instance.invoke(context, tmpterm_59, strc.const809);
                                                      if(term == null)
                                                      {
                                                        // Reset to the original term.
                                                        term = tmpterm_58;
                                                        IStrategoTerm tmpterm_60 = term; 
                                                        IStrategoTerm tmpterm_61 = null; 
                                                        tmpterm_61 = term;
                                                        // Twenty-seventh alternative. It is separate from
                                                        // undefine_$Call$Is$Closure_0_1 tried much earlier,
                                                        // and that earlier one wins for a term both accept.
                                                        term = org.garratec.strc.undefine_$Is$Closure_0_1.instance.invoke(context, tmpterm_61, strc.const809);
                                                        if(term == null)
                                                        {
                                                          // Restore after null.
                                                          term = tmpterm_60;
                                                          IStrategoTerm tmpterm_62 = term; 
                                                          IStrategoTerm tmpterm_63 = null; 
                                                          tmpterm_63 = term;
                                                          // Twenty-eighth alternative.
                                                          term = org.garratec.strc.undefine_$Mark$Var_0_1.instance.invoke(context, tmpterm_63, strc.const809);
                                                          if(term == null)
                                                          {
                                                            // Term set back to the input.
                                                            term = tmpterm_62;
                                                            IStrategoTerm tmpterm_64 = term; 
                                                            IStrategoTerm tmpterm_65 = null; 
                                                            tmpterm_65 = term;
                                                            // Twenty-ninth alternative.
                                                            term = org.garratec.strc.undefine_$Same$Sig$Ext$Def_0_1.instance.invoke(context, tmpterm_65, strc.const809);
                                                            if(term == null)
                                                            {
                                                              // Reset before the next attempt.
                                                              term = tmpterm_64;
                                                              IStrategoTerm tmpterm_66 = term; 
                                                              IStrategoTerm tmpterm_67 = null; 
                                                              tmpterm_67 = term;
                                                              // Thirtieth alternative; $Var$To$Const2 is tried
                                                              // before $Var$To$Const1, the reverse of their
                                                              // numeric order, and that order decides the result
                                                              // when both succeed.
                                                              term = org.garratec.strc.undefine_$Var$To$Const2_0_1.instance.invoke(context, tmpterm_67, strc.const809);
                                                              if(term == null)
                                                              {
                                                                // Restore step.
                                                                term = tmpterm_66;
                                                                IStrategoTerm tmpterm_68 = term; 
                                                                IStrategoTerm tmpterm_69 = null; 
                                                                tmpterm_69 = term;
                                                                // Thirty-first alternative.
                                                                term = org.garratec.strc.undefine_$Var$To$Const1_0_1.instance.invoke(context, tmpterm_69, strc.const809);
                                                                if(term == null)
                                                                {
                                                                  // Input restored.
                                                                  term = tmpterm_68;
                                                                  IStrategoTerm tmpterm_70 = term; 
                                                                  IStrategoTerm tmpterm_71 = null; 
                                                                  tmpterm_71 = term;
                                                                  // Thirty-second alternative.
                                                                  term = org.garratec.strc.undefine_$Make$Warning_0_1.instance.invoke(context, tmpterm_71, strc.const809);
                                                                  if(term == null)
                                                                  {
                                                                    // Reset after the failed call.
                                                                    term = tmpterm_70;
                                                                    IStrategoTerm tmpterm_72 = term; 
                                                                    IStrategoTerm tmpterm_73 = null; 
                                                                    tmpterm_73 = term;
                                                                    // Thirty-third alternative. The
                                                                    // undefine_$Context$Var_0_1 and
                                                                    // undefine_$With$Context_0_1 calls are separate and
                                                                    // come later.
                                                                    term = org.garratec.strc.undefine_$Context_0_1.instance.invoke(context, tmpterm_73, strc.const809);
                                                                    if(term == null)
                                                                    {
                                                                      // Restore before the next call.
                                                                      term = tmpterm_72;
                                                                      IStrategoTerm tmpterm_74 = term; 
                                                                      IStrategoTerm tmpterm_75 = null; 
                                                                      tmpterm_75 = term;
                                                                      // Thirty-fourth alternative; unlike the others, its
                                                                      // class name has no $ segments, but it is called in
                                                                      // the same two-argument form.
                                                                      term = org.garratec.strc.undefine_current_definition_0_1.instance.invoke(context, tmpterm_75, strc.const809);
                                                                      if(term == null)
                                                                      {
                                                                        // Reset to the input before the $Ho$Arg pair.
                                                                        term = tmpterm_74;
                                                                        IStrategoTerm tmpterm_76 = term; 
                                                                        IStrategoTerm tmpterm_77 = null; 
                                                                        tmpterm_77 = term;
                                                                        // Thirty-fifth alternative, the undefine_ half of
                                                                        // the $Ho$Arg pair.
                                                                        term = org.garratec.strc.undefine_$Ho$Arg_0_1.instance.invoke(context, tmpterm_77, strc.const809);
                                                                        if(term == null)
                                                                        {
                                                                          // Restores the input before the three-argument
                                                                          // new_$Ho$Arg_0_2 call.
                                                                          term = tmpterm_76;
                                                                          IStrategoTerm tmpterm_78 = term; 
                                                                          IStrategoTerm tmpterm_79 = null; 
                                                                          IStrategoTerm tmpterm_80 = null; 
                                                                          IStrategoTerm tmpterm_81 = null; 
                                                                          tmpterm_79 = term;
                                                                          // Constant staged for the middle argument.
                                                                          tmpterm_80 = strc.const809;
                                                                          tmpterm_81 = tmpterm_79;
                                                                          // Thirty-sixth alternative: new_$Ho$Arg_0_2 given
                                                                          // the term and strc.const809 twice.
                                                                          // undefine_$Cc$Ho$Arg_0_1 later is a separate class
                                                                          // tried much further down.
                                                                          term = org.garratec.strc.new_$Ho$Arg_0_2.instance.invoke(context, tmpterm_81, tmpterm_80, strc.const809);
                                                                          if(term == null)
                                                                          {
                                                                            // Input restored after the $Ho$Arg pair failed.
                                                                            term = tmpterm_78;
                                                                            IStrategoTerm tmpterm_82 = term; 
                                                                            IStrategoTerm tmpterm_83 = null; 
                                                                            tmpterm_83 = term;
                                                                            // Thirty-seventh alternative.
                                                                            term = org.garratec.strc.undefine_$Call$Signature_0_1.instance.invoke(context, tmpterm_83, strc.const809);
                                                                            if(term == null)
                                                                            {
                                                                              // Reset after null.
                                                                              term = tmpterm_82;
                                                                              IStrategoTerm tmpterm_84 = term; 
                                                                              IStrategoTerm tmpterm_85 = null; 
                                                                              tmpterm_85 = term;
                                                                              // Thirty-eighth alternative. The separate
                                                                              // undefine_$Rename$S$Var_0_1 and
                                                                              // undefine_$D$R$Rename$Var_0_1 come later, so this
                                                                              // one wins for a term all three accept.
                                                                              term = org.garratec.strc.undefine_$Rename$Var_0_1.instance.invoke(context, tmpterm_85, strc.const809);
                                                                              if(term == null)
                                                                              {
                                                                                // Restore step.
                                                                                term = tmpterm_84;
                                                                                IStrategoTerm tmpterm_86 = term; 
                                                                                IStrategoTerm tmpterm_87 = null; 
                                                                                tmpterm_87 = term;
                                                                                // Thirty-ninth alternative.
                                                                                term = org.garratec.strc.undefine_$Ext$Definition_0_1.instance.invoke(context, tmpterm_87, strc.const809);
                                                                                if(term == null)
                                                                                {
                                                                                  // Term returned to the input.
                                                                                  term = tmpterm_86;
                                                                                  IStrategoTerm tmpterm_88 = term; 
                                                                                  IStrategoTerm tmpterm_89 = null; 
                                                                                  tmpterm_89 = term;
                                                                                  // Fortieth alternative.
                                                                                  term = org.garratec.strc.undefine_$Op$Arity_0_1.instance.invoke(context, tmpterm_89, strc.const809);
                                                                                  if(term == null)
                                                                                  {
                                                                                    // Reset before the next attempt.
                                                                                    term = tmpterm_88;
                                                                                    IStrategoTerm tmpterm_90 = term; 
                                                                                    IStrategoTerm tmpterm_91 = null; 
                                                                                    tmpterm_91 = term;
                                                                                    // Forty-first alternative.
                                                                                    term = org.garratec.strc.undefine_$Definition_0_1.instance.invoke(context, tmpterm_91, strc.const809);
                                                                                    if(term == null)
                                                                                    {
                                                                                      // Restore after the failed call.
                                                                                      term = tmpterm_90;
                                                                                      IStrategoTerm tmpterm_92 = term; 
                                                                                      IStrategoTerm tmpterm_93 = null; 
                                                                                      tmpterm_93 = term;
                                                                                      // Forty-second alternative.
                                                                                      term = org.garratec.strc.undefine_$Rename$S$Var_0_1.instance.invoke(context, tmpterm_93, strc.const809);
                                                                                      if(term == null)
                                                                                      {
                                                                                        // Input put back.
                                                                                        term = tmpterm_92;
                                                                                        IStrategoTerm tmpterm_94 = term; 
                                                                                        IStrategoTerm tmpterm_95 = null; 
                                                                                        tmpterm_95 = term;
                                                                                        // Forty-third alternative.
                                                                                        term = org.garratec.strc.undefine_$Constructor$Needed_0_1.instance.invoke(context, tmpterm_95, strc.const809);
                                                                                        if(term == null)
                                                                                        {
                                                                                          // Reset to the input.
                                                                                          term = tmpterm_94;
                                                                                          IStrategoTerm tmpterm_96 = term; 
                                                                                          IStrategoTerm tmpterm_97 = null; 
                                                                                          tmpterm_97 = term;
                                                                                          // Forty-fourth alternative.
                                                                                          term = org.garratec.strc.undefine_$Current$Def_0_1.instance.invoke(context, tmpterm_97, strc.const809);
                                                                                          if(term == null)
                                                                                          {
                                                                                            // Restore step.
                                                                                            term = tmpterm_96;
                                                                                            IStrategoTerm tmpterm_98 = term; 
                                                                                            IStrategoTerm tmpterm_99 = null; 
                                                                                            tmpterm_99 = term;
                                                                                            // Forty-fifth alternative.
                                                                                            term = org.garratec.strc.undefine_$Lifted$Rules_0_1.instance.invoke(context, tmpterm_99, strc.const809);
                                                                                            if(term == null)
                                                                                            {
                                                                                              // Reset after null.
                                                                                              term = tmpterm_98;
                                                                                              IStrategoTerm tmpterm_100 = term; 
                                                                                              IStrategoTerm tmpterm_101 = null; 
                                                                                              tmpterm_101 = term;
                                                                                              // Forty-sixth alternative.
                                                                                              term = org.garratec.strc.undefine_$Context$Var_0_1.instance.invoke(context, tmpterm_101, strc.const809);
                                                                                              if(term == null)
                                                                                              {
                                                                                                // Term set back to the saved input.
                                                                                                term = tmpterm_100;
                                                                                                IStrategoTerm tmpterm_102 = term; 
                                                                                                IStrategoTerm tmpterm_103 = null; 
                                                                                                tmpterm_103 = term;
                                                                                                // Forty-seventh alternative.
                                                                                                term = org.garratec.strc.undefine_$Is$Created_0_1.instance.invoke(context, tmpterm_103, strc.const809);
                                                                                                if(term == null)
                                                                                                {
                                                                                                  // Restore before the next call.
                                                                                                  term = tmpterm_102;
                                                                                                  IStrategoTerm tmpterm_104 = term; 
                                                                                                  IStrategoTerm tmpterm_105 = null; 
                                                                                                  tmpterm_105 = term;
                                                                                                  // Forty-eighth alternative.
                                                                                                  term = org.garratec.strc.undefine_$Dr$Stamp_0_1.instance.invoke(context, tmpterm_105, strc.const809);
                                                                                                  if(term == null)
                                                                                                  {
                                                                                                    // Reset to the input.
                                                                                                    term = tmpterm_104;
                                                                                                    IStrategoTerm tmpterm_106 = term; 
                                                                                                    IStrategoTerm tmpterm_107 = null; 
                                                                                                    tmpterm_107 = term;
                                                                                                    // Forty-ninth alternative.
                                                                                                    term = org.garratec.strc.undefine_$Left$Hand$Side_0_1.instance.invoke(context, tmpterm_107, strc.const809);
                                                                                                    if(term == null)
                                                                                                    {
                                                                                                      // Restore after null.
                                                                                                      term = tmpterm_106;
                                                                                                      IStrategoTerm tmpterm_108 = term; 
                                                                                                      IStrategoTerm tmpterm_109 = null; 
                                                                                                      tmpterm_109 = term;
                                                                                                      // Fiftieth alternative.
                                                                                                      term = org.garratec.strc.undefine_$D$R$Rename$Var_0_1.instance.invoke(context, tmpterm_109, strc.const809);
                                                                                                      if(term == null)
                                                                                                      {
                                                                                                        // Term put back.
                                                                                                        term = tmpterm_108;
                                                                                                        IStrategoTerm tmpterm_110 = term; 
                                                                                                        IStrategoTerm tmpterm_111 = null; 
                                                                                                        tmpterm_111 = term;
                                                                                                        // Fifty-first alternative.
                                                                                                        term = org.garratec.strc.undefine_$Cong$Defined_0_1.instance.invoke(context, tmpterm_111, strc.const809);
                                                                                                        if(term == null)
                                                                                                        {
                                                                                                          // Reset before the overlay-related calls.
                                                                                                          term = tmpterm_110;
                                                                                                          IStrategoTerm tmpterm_112 = term; 
                                                                                                          IStrategoTerm tmpterm_113 = null; 
                                                                                                          tmpterm_113 = term;
                                                                                                          // Fifty-second alternative; the In$Build variant is
                                                                                                          // tried before the In$Match variant, so it wins for
                                                                                                          // a term both accept.
                                                                                                          term = org.garratec.strc.undefine_$Expand$Overlay$In$Build_0_1.instance.invoke(context, tmpterm_113, strc.const809);
                                                                                                          if(term == null)
                                                                                                          {
                                                                                                            // Restore step.
                                                                                                            term = tmpterm_112;
                                                                                                            IStrategoTerm tmpterm_114 = term; 
                                                                                                            IStrategoTerm tmpterm_115 = null; 
                                                                                                            tmpterm_115 = term;
                                                                                                            // Fifty-third alternative.
                                                                                                            term = org.garratec.strc.undefine_$Expand$Overlay$In$Match_0_1.instance.invoke(context, tmpterm_115, strc.const809);
                                                                                                            if(term == null)
                                                                                                            {
                                                                                                              // Input restored.
                                                                                                              term = tmpterm_114;
                                                                                                              IStrategoTerm tmpterm_116 = term; 
                                                                                                              IStrategoTerm tmpterm_117 = null; 
                                                                                                              tmpterm_117 = term;
                                                                                                              // Fifty-fourth alternative.
                                                                                                              term = org.garratec.strc.undefine_$Add$App_0_1.instance.invoke(context, tmpterm_117, strc.const809);
                                                                                                              if(term == null)
                                                                                                              {
                                                                                                                // Reset to the input.
                                                                                                                term = tmpterm_116;
                                                                                                                IStrategoTerm tmpterm_118 = term; 
                                                                                                                IStrategoTerm tmpterm_119 = null; 
                                                                                                                tmpterm_119 = term;
                                                                                                                // Fifty-fifth alternative.
                                                                                                                term = org.garratec.strc.undefine_$With$Context_0_1.instance.invoke(context, tmpterm_119, strc.const809);
                                                                                                                if(term == null)
                                                                                                                {
                                                                                                                  // Restore after the failed call.
                                                                                                                  term = tmpterm_118;
                                                                                                                  IStrategoTerm tmpterm_120 = term; 
                                                                                                                  IStrategoTerm tmpterm_121 = null; 
                                                                                                                  tmpterm_121 = term;
                                                                                                                  // Fifty-sixth alternative; $Check$Cons$N is tried
                                                                                                                  // before $Check$Cons$Error.
                                                                                                                  term = org.garratec.strc.undefine_$Check$Cons$N_0_1.instance.invoke(context, tmpterm_121, strc.const809);
                                                                                                                  if(term == null)
                                                                                                                  {
                                                                                                                    // Reset step.
                                                                                                                    term = tmpterm_120;
                                                                                                                    IStrategoTerm tmpterm_122 = term; 
                                                                                                                    IStrategoTerm tmpterm_123 = null; 
                                                                                                                    tmpterm_123 = term;
                                                                                                                    // Fifty-seventh alternative.
                                                                                                                    term = org.garratec.strc.undefine_$Check$Cons$Error_0_1.instance.invoke(context, tmpterm_123, strc.const809);
                                                                                                                    if(term == null)
                                                                                                                    {
                                                                                                                      // Term set back to the input.
                                                                                                                      term = tmpterm_122;
                                                                                                                      IStrategoTerm tmpterm_124 = term; 
                                                                                                                      IStrategoTerm tmpterm_125 = null; 
                                                                                                                      tmpterm_125 = term;
                                                                                                                      // Fifty-eighth alternative.
                                                                                                                      term = org.garratec.strc.undefine_$Cc$Ho$Arg_0_1.instance.invoke(context, tmpterm_125, strc.const809);
                                                                                                                      if(term == null)
                                                                                                                      {
                                                                                                                        // Restore after null.
                                                                                                                        term = tmpterm_124;
                                                                                                                        IStrategoTerm tmpterm_126 = term; 
                                                                                                                        IStrategoTerm tmpterm_127 = null; 
                                                                                                                        tmpterm_127 = term;
                                                                                                                        // Fifty-ninth alternative.
                                                                                                                        term = org.garratec.strc.undefine_$Def$Is$Needed_0_1.instance.invoke(context, tmpterm_127, strc.const809);
                                                                                                                        if(term == null)
                                                                                                                        {
                                                                                                                          // Reset to the input.
                                                                                                                          term = tmpterm_126;
                                                                                                                          IStrategoTerm tmpterm_128 = term; 
                                                                                                                          IStrategoTerm tmpterm_129 = null; 
                                                                                                                          tmpterm_129 = term;
                                                                                                                          // Sixtieth alternative.
                                                                                                                          term = org.garratec.strc.undefine_$Constructor$Sig$Needed_0_1.instance.invoke(context, tmpterm_129, strc.const809);
                                                                                                                          if(term == null)
                                                                                                                          {
                                                                                                                            // Restore before the $Mod$Definition undefine call.
                                                                                                                            term = tmpterm_128;
                                                                                                                            IStrategoTerm tmpterm_130 = term; 
                                                                                                                            IStrategoTerm tmpterm_131 = null; 
                                                                                                                            tmpterm_131 = term;
                                                                                                                            // Sixty-first alternative. Its new_ counterpart is
                                                                                                                            // not tried until after the $Always$Needed,
                                                                                                                            // $Is$Local and $Is$External calls, so several other
                                                                                                                            // alternatives sit between the two halves.
                                                                                                                            term = org.garratec.strc.undefine_$Mod$Definition_0_1.instance.invoke(context, tmpterm_131, strc.const809);
                                                                                                                            if(term == null)
                                                                                                                            {
                                                                                                                              // Reset after null.
                                                                                                                              term = tmpterm_130;
                                                                                                                              IStrategoTerm tmpterm_132 = term; 
                                                                                                                              IStrategoTerm tmpterm_133 = null; 
                                                                                                                              tmpterm_133 = term;
                                                                                                                              // Sixty-second alternative.
                                                                                                                              term = org.garratec.strc.undefine_$Always$Needed_0_1.instance.invoke(context, tmpterm_133, strc.const809);
                                                                                                                              if(term == null)
                                                                                                                              {
                                                                                                                                // Restore step.
                                                                                                                                term = tmpterm_132;
                                                                                                                                IStrategoTerm tmpterm_134 = term; 
                                                                                                                                IStrategoTerm tmpterm_135 = null; 
                                                                                                                                tmpterm_135 = term;
                                                                                                                                // Sixty-third alternative. Its new_ counterpart
                                                                                                                                // comes after new_$Is$External_0_2, so the undefine_
                                                                                                                                // calls run in the order $Is$Local then $Is$External
                                                                                                                                // and the new_ calls run in the reverse order.
                                                                                                                                term = org.garratec.strc.undefine_$Is$Local_0_1.instance.invoke(context, tmpterm_135, strc.const809);
                                                                                                                                if(term == null)
                                                                                                                                {
                                                                                                                                  // Input put back.
                                                                                                                                  term = tmpterm_134;
                                                                                                                                  IStrategoTerm tmpterm_136 = term; 
                                                                                                                                  IStrategoTerm tmpterm_137 = null; 
                                                                                                                                  tmpterm_137 = term;
                                                                                                                                  // Sixty-fourth alternative and the last of the run
                                                                                                                                  // of two-argument calls before three new_ calls in a
                                                                                                                                  // row.
                                                                                                                                  term = org.garratec.strc.undefine_$Is$External_0_1.instance.invoke(context, tmpterm_137, strc.const809);
                                                                                                                                  if(term == null)
                                                                                                                                  {
                                                                                                                                    // Restores the input before the first of three
                                                                                                                                    // consecutive three-argument calls.
                                                                                                                                    term = tmpterm_136;
                                                                                                                                    IStrategoTerm tmpterm_138 = term; 
                                                                                                                                    IStrategoTerm tmpterm_139 = null; 
                                                                                                                                    IStrategoTerm tmpterm_140 = null; 
                                                                                                                                    IStrategoTerm tmpterm_141 = null; 
                                                                                                                                    tmpterm_139 = term;
                                                                                                                                    // Constant staged as the middle argument.
                                                                                                                                    tmpterm_140 = strc.const809;
                                                                                                                                    tmpterm_141 = tmpterm_139;
                                                                                                                                    // Sixty-fifth alternative: new_$Is$External_0_2 with
                                                                                                                                    // the term and strc.const809 twice, tried directly
                                                                                                                                    // after its undefine_ counterpart.
                                                                                                                                    term = org.garratec.strc.new_$Is$External_0_2.instance.invoke(context, tmpterm_141, tmpterm_140, strc.const809);
                                                                                                                                    if(term == null)
                                                                                                                                    {
                                                                                                                                      // Reset after the failed new_ call.
                                                                                                                                      term = tmpterm_138;
                                                                                                                                      IStrategoTerm tmpterm_142 = term; 
                                                                                                                                      IStrategoTerm tmpterm_143 = null; 
                                                                                                                                      IStrategoTerm tmpterm_144 = null; 
                                                                                                                                      IStrategoTerm tmpterm_145 = null; 
                                                                                                                                      tmpterm_143 = term;
                                                                                                                                      // Same constant in both trailing positions.
                                                                                                                                      tmpterm_144 = strc.const809;
                                                                                                                                      tmpterm_145 = tmpterm_143;
                                                                                                                                      // Sixty-sixth alternative: new_$Is$Local_0_2, tried
                                                                                                                                      // after new_$Is$External_0_2 even though the
                                                                                                                                      // undefine_ calls ran in the other order.
                                                                                                                                      term = org.garratec.strc.new_$Is$Local_0_2.instance.invoke(context, tmpterm_145, tmpterm_144, strc.const809);
                                                                                                                                      if(term == null)
                                                                                                                                      {
                                                                                                                                        // Restore before new_$Mod$Definition_0_2.
                                                                                                                                        term = tmpterm_142;
                                                                                                                                        IStrategoTerm tmpterm_146 = term; 
                                                                                                                                        IStrategoTerm tmpterm_147 = null; 
                                                                                                                                        IStrategoTerm tmpterm_148 = null; 
                                                                                                                                        IStrategoTerm tmpterm_149 = null; 
                                                                                                                                        tmpterm_147 = term;
                                                                                                                                        // Constant staged for the middle argument.
                                                                                                                                        tmpterm_148 = strc.const809;
                                                                                                                                        tmpterm_149 = tmpterm_147;
                                                                                                                                        // Sixty-seventh alternative: the new_ half of
                                                                                                                                        // $Mod$Definition, reached after its undefine_ half
                                                                                                                                        // and every call in between have failed.
                                                                                                                                        term = org.garratec.strc.new_$Mod$Definition_0_2.instance.invoke(context, tmpterm_149, tmpterm_148, strc.const809);
                                                                                                                                        if(term == null)
                                                                                                                                        {
                                                                                                                                          // Input restored.
                                                                                                                                          term = tmpterm_146;
                                                                                                                                          IStrategoTerm tmpterm_150 = term; 
                                                                                                                                          IStrategoTerm tmpterm_151 = null; 
                                                                                                                                          tmpterm_151 = term;
                                                                                                                                          // Sixty-eighth alternative, the undefine_ half of
                                                                                                                                          // the $Mod$Constructor pair.
                                                                                                                                          term = org.garratec.strc.undefine_$Mod$Constructor_0_1.instance.invoke(context, tmpterm_151, strc.const809);
                                                                                                                                          if(term == null)
                                                                                                                                          {
                                                                                                                                            // Restore before the final three-argument call.
                                                                                                                                            term = tmpterm_150;
                                                                                                                                            IStrategoTerm tmpterm_152 = term; 
                                                                                                                                            IStrategoTerm tmpterm_153 = null; 
                                                                                                                                            IStrategoTerm tmpterm_154 = null; 
                                                                                                                                            IStrategoTerm tmpterm_155 = null; 
                                                                                                                                            tmpterm_153 = term;
                                                                                                                                            // Same constant as the last argument.
                                                                                                                                            tmpterm_154 = strc.const809;
                                                                                                                                            tmpterm_155 = tmpterm_153;
                                                                                                                                            // Sixty-ninth alternative: new_$Mod$Constructor_0_2
                                                                                                                                            // with the term and strc.const809 twice.
                                                                                                                                            term = org.garratec.strc.new_$Mod$Constructor_0_2.instance.invoke(context, tmpterm_155, tmpterm_154, strc.const809);
                                                                                                                                            if(term == null)
                                                                                                                                            {
                                                                                                                                              // Last restore: the final alternative also gets the
                                                                                                                                              // original input.
                                                                                                                                              term = tmpterm_152;
                                                                                                                                              IStrategoTerm tmpterm_157 = null; 
                                                                                                                                              tmpterm_157 = term;
                                                                                                                                              // Seventieth and final alternative; no saved copy is
                                                                                                                                              // taken before it, since a failure here is not
                                                                                                                                              // followed by another attempt and the method gives
                                                                                                                                              // up instead.
                                                                                                                                              term = org.garratec.strc.undefine_$Mod$Overlay_0_1.instance.invoke(context, tmpterm_157, strc.const809);
                                                                                                                                              if(term == null)
                                                                                                                                              {
                                                                                                                                                // Only failure exit: reached when all seventy
                                                                                                                                                // alternatives have returned null. The frame pushed
                                                                                                                                                // on entry is closed with the failure form of pop,
                                                                                                                                                // and null is propagated so a caller can fall back
                                                                                                                                                // in the same way.
                                                                                                                                                context.popOnFailure();
                                                                                                                                                return null;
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
    // Success exit, reached from any level of nesting as soon as one call returns non-null. term
    // then holds that call's result, which is never null here.
    context.popOnSuccess();
    // Returns the first successful alternative's result as it is, with no further change.
    return term;
  }
}
