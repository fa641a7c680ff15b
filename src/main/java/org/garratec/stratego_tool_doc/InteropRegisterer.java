/*
 * Registers the component's strategies with a Stratego interpreter. Each public entry point names
 * the component in the given Context, runs the package initializer, and then binds strategy names
 * into the variable scope taken from the interpreter context. register binds each name to a
 * strategy class's instance field. registerLazy binds the same names, in the same order, to fully
 * qualified class-name strings plus a ClassLoader. The two lists must be kept in step: a strategy
 * added to one helper and not the other would be visible on only one registration path.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.garratec.lang.Context;
import org.garratec.lang.InteropSDefT;

/**
 * Holds no state of its own; the two overridden hooks only choose the scope and delegate to the
 * private helpers below.
 */
public class InteropRegisterer extends org.garratec.lang.InteropRegisterer {

	/**
	 * Takes no arguments, so callers can create the registerer before any interpreter context
	 * exists and pass that context later.
	 */
	public InteropRegisterer() { }

	/**
	 * Eager entry point; the strategies are bound into the scope of the same context that is
	 * handed to each InteropSDefT.
	 */
	@Override
	public void register(IContext _cntxt, Context _contextObj) {
		// The scope comes from _cntxt rather than a parameter, so callers cannot register into a
		// different interpreter's scope by mistake.
		register(_cntxt, _contextObj, _cntxt.getVarScope());
	}

	/**
	 * Lazy entry point; same scope choice as register, with the ClassLoader passed through
	 * unchanged to every binding.
	 */
	@Override
	public void registerLazy(IContext _cntxt, Context _contextObj, ClassLoader _classLoader) {
		registerLazy(_cntxt, _contextObj, _classLoader, _cntxt.getVarScope());
	}

	/**
	 * Reading each class's instance field makes the JVM load and initialise that strategy class
	 * here, during registration, rather than when the strategy is first called.
	 */
	private void register(IContext _cntxt, Context _contextObj, VarScope _vars) {
		Context c = _contextObj;
		// The same component name is registered on both paths, and in both it happens before init
		// and before any strategy is bound.
		c.registerComponent("stratego_tool_doc");
		// init runs before the first addSVar in both helpers, so nothing is added to the scope
		// until the component's initialisation has finished.
		stratego_tool_doc.init(c);
		
		// Registration of strategies
		_vars.addSVar("tool_doc2box_0_0", new InteropSDefT(tool_doc2box_0_0.instance, _cntxt));
		_vars.addSVar("tool_doc_docsections_to_box_0_0", new InteropSDefT(tool_doc_docsections_to_box_0_0.instance, _cntxt));
		_vars.addSVar("tool_doc_try_docsection_to_box_0_0", new InteropSDefT(tool_doc_try_docsection_to_box_0_0.instance, _cntxt));
		_vars.addSVar("tool_doc_docsection_to_box_0_0", new InteropSDefT(tool_doc_docsection_to_box_0_0.instance, _cntxt));
		_vars.addSVar("tool_doc_def_to_row_0_0", new InteropSDefT(tool_doc_def_to_row_0_0.instance, _cntxt));
		_vars.addSVar("tool_doc_0_0", new InteropSDefT(tool_doc_0_0.instance, _cntxt));
		// Here the class name has a "$" before each capital letter, so "DesugarToolDoc_0_0"
		// becomes $Desugar$Tool$Doc_0_0.
		_vars.addSVar("DesugarToolDoc_0_0", new InteropSDefT($Desugar$Tool$Doc_0_0.instance, _cntxt));
		_vars.addSVar("ensure_help_string_0_0", new InteropSDefT(ensure_help_string_0_0.instance, _cntxt));
		// A run of capitals gets a "$" before every letter: "HSection" becomes $H$Section.
		_vars.addSVar("HSection_2_0", new InteropSDefT($H$Section_2_0.instance, _cntxt));
		_vars.addSVar("Paragraph_1_0", new InteropSDefT($Paragraph_1_0.instance, _cntxt));
		_vars.addSVar("Line_1_0", new InteropSDefT($Line_1_0.instance, _cntxt));
		_vars.addSVar("ItemList_1_0", new InteropSDefT($Item$List_1_0.instance, _cntxt));
		_vars.addSVar("DefList_1_0", new InteropSDefT($Def$List_1_0.instance, _cntxt));
		_vars.addSVar("Def_2_0", new InteropSDefT($Def_2_0.instance, _cntxt));
		_vars.addSVar("HelpString_2_0", new InteropSDefT($Help$String_2_0.instance, _cntxt));
		_vars.addSVar("Usage_1_0", new InteropSDefT($Usage_1_0.instance, _cntxt));
		_vars.addSVar("Summary_1_0", new InteropSDefT($Summary_1_0.instance, _cntxt));
		_vars.addSVar("Description_1_0", new InteropSDefT($Description_1_0.instance, _cntxt));
		_vars.addSVar("OptionUsage_0_0", new InteropSDefT($Option$Usage_0_0.instance, _cntxt));
		_vars.addSVar("Authors_1_0", new InteropSDefT($Authors_1_0.instance, _cntxt));
		_vars.addSVar("Author_1_0", new InteropSDefT($Author_1_0.instance, _cntxt));
		_vars.addSVar("Person_2_0", new InteropSDefT($Person_2_0.instance, _cntxt));
		_vars.addSVar("WebHome_1_0", new InteropSDefT($Web$Home_1_0.instance, _cntxt));
		_vars.addSVar("AutoReportBugs_0_0", new InteropSDefT($Auto$Report$Bugs_0_0.instance, _cntxt));
		_vars.addSVar("ReportBugs_1_0", new InteropSDefT($Report$Bugs_1_0.instance, _cntxt));
		_vars.addSVar("AutoProgram_0_0", new InteropSDefT($Auto$Program_0_0.instance, _cntxt));
		_vars.addSVar("Program_3_0", new InteropSDefT($Program_3_0.instance, _cntxt));
		_vars.addSVar("Config_1_0", new InteropSDefT($Config_1_0.instance, _cntxt));
		_vars.addSVar("DefaultXTCRepository_0_0", new InteropSDefT($Default$X$T$C$Repository_0_0.instance, _cntxt));
		_vars.addSVar("CurrentXTCRepository_0_0", new InteropSDefT($Current$X$T$C$Repository_0_0.instance, _cntxt));
		_vars.addSVar("ConfigItem_2_0", new InteropSDefT($Config$Item_2_0.instance, _cntxt));
		_vars.addSVar("License_1_0", new InteropSDefT($License_1_0.instance, _cntxt));
		// Underscores stay as they are and only the capitals gain a "$": "GNU__GPL_2_0" becomes
		// $G$N$U__$G$P$L_2_0.
		_vars.addSVar("GNU__GPL_2_0", new InteropSDefT($G$N$U__$G$P$L_2_0.instance, _cntxt));
		_vars.addSVar("GNU__LGPL_2_0", new InteropSDefT($G$N$U__$L$G$P$L_2_0.instance, _cntxt));
	}

	/**
	 * No strategy class is referenced directly here; each binding carries only a class-name string
	 * and the loader. The compiler does not check these strings, so a misspelled name is not
	 * caught at build time.
	 */
	private void registerLazy(IContext _cntxt, Context _contextObj, ClassLoader _classLoader, VarScope _vars) {
		Context c = _contextObj;
		c.registerComponent("stratego_tool_doc");
		stratego_tool_doc.init(c);
		
		// Registration of strategies
		_vars.addSVar("tool_doc2box_0_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.tool_doc2box_0_0", _cntxt));
		_vars.addSVar("tool_doc_docsections_to_box_0_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.tool_doc_docsections_to_box_0_0", _cntxt));
		_vars.addSVar("tool_doc_try_docsection_to_box_0_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.tool_doc_try_docsection_to_box_0_0", _cntxt));
		_vars.addSVar("tool_doc_docsection_to_box_0_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.tool_doc_docsection_to_box_0_0", _cntxt));
		_vars.addSVar("tool_doc_def_to_row_0_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.tool_doc_def_to_row_0_0", _cntxt));
		_vars.addSVar("tool_doc_0_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.tool_doc_0_0", _cntxt));
		// Here the "$" form must be spelled out in full inside the string, for example
		// "org.garratec.stratego_tool_doc.$Desugar$Tool$Doc_0_0".
		_vars.addSVar("DesugarToolDoc_0_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Desugar$Tool$Doc_0_0", _cntxt));
		_vars.addSVar("ensure_help_string_0_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.ensure_help_string_0_0", _cntxt));
		_vars.addSVar("HSection_2_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$H$Section_2_0", _cntxt));
		_vars.addSVar("Paragraph_1_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Paragraph_1_0", _cntxt));
		_vars.addSVar("Line_1_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Line_1_0", _cntxt));
		_vars.addSVar("ItemList_1_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Item$List_1_0", _cntxt));
		_vars.addSVar("DefList_1_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Def$List_1_0", _cntxt));
		_vars.addSVar("Def_2_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Def_2_0", _cntxt));
		_vars.addSVar("HelpString_2_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Help$String_2_0", _cntxt));
		_vars.addSVar("Usage_1_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Usage_1_0", _cntxt));
		_vars.addSVar("Summary_1_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Summary_1_0", _cntxt));
		_vars.addSVar("Description_1_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Description_1_0", _cntxt));
		_vars.addSVar("OptionUsage_0_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Option$Usage_0_0", _cntxt));
		_vars.addSVar("Authors_1_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Authors_1_0", _cntxt));
		_vars.addSVar("Author_1_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Author_1_0", _cntxt));
		_vars.addSVar("Person_2_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Person_2_0", _cntxt));
		_vars.addSVar("WebHome_1_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Web$Home_1_0", _cntxt));
		_vars.addSVar("AutoReportBugs_0_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Auto$Report$Bugs_0_0", _cntxt));
		_vars.addSVar("ReportBugs_1_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Report$Bugs_1_0", _cntxt));
		_vars.addSVar("AutoProgram_0_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Auto$Program_0_0", _cntxt));
		_vars.addSVar("Program_3_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Program_3_0", _cntxt));
		_vars.addSVar("Config_1_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Config_1_0", _cntxt));
		// Every capital in "XTC" gets its own "$", giving $Default$X$T$C$Repository_0_0.
		_vars.addSVar("DefaultXTCRepository_0_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Default$X$T$C$Repository_0_0", _cntxt));
		_vars.addSVar("CurrentXTCRepository_0_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Current$X$T$C$Repository_0_0", _cntxt));
		_vars.addSVar("ConfigItem_2_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$Config$Item_2_0", _cntxt));
		_vars.addSVar("License_1_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$License_1_0", _cntxt));
		_vars.addSVar("GNU__GPL_2_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$G$N$U__$G$P$L_2_0", _cntxt));
		// This is the last entry and matches the last entry in register; new strategies must be
		// added to both lists.
		_vars.addSVar("GNU__LGPL_2_0", new InteropSDefT(_classLoader, "org.garratec.stratego_tool_doc.$G$N$U__$L$G$P$L_2_0", _cntxt));
	}
}
