package org.garratec.stratego_sglr;

/** Parse trees in ATerm text for the tests: small builders for the usual kinds of tree. */
final class Trees
{
  private Trees()
  {
  }

  static String codes(String text)
  {
    StringBuilder out = new StringBuilder();
    for (char c : text.toCharArray()) out.append(out.length() > 0 ? "," : "").append((int) c);
    return out.toString();
  }

  static String appl(String symbols, String result, String attrs, String... kids)
  {
    return "appl(prod([" + symbols + "]," + result + "," + attrs + "),[" + String.join(",", kids) + "])";
  }

  static String cons(String name)
  {
    return "attrs([term(cons(\"" + name + "\"))])";
  }

  static String lit(String text)
  {
    return appl("", "lit(\"" + text + "\")", "no-attrs", codes(text));
  }

  static String layout(String text)
  {
    return appl("lex(layout)", "cf(opt(layout))", "no-attrs", codes(text));
  }

  /** The tree of an identifier of sort E with cons("Var"). */
  static String var(String name)
  {
    return appl("lex(sort(\"Id\"))", "cf(sort(\"E\"))", cons("Var"), appl("", "lex(sort(\"Id\"))", "no-attrs", codes(name)));
  }

  /** if x then y, with cons("If"); there is no layout before y. */
  static final String IF = appl("lit(\"if\"),cf(opt(layout)),cf(sort(\"E\")),cf(opt(layout)),lit(\"then\"),cf(opt(layout)),cf(sort(\"E\"))",
      "cf(sort(\"S\"))", cons("If"), lit("if"), layout(" "), var("x"), layout(" "), lit("then"), layout(""), var("y"));

  /** The ATerm text of a string holding text. */
  static String quoted(String text)
  {
    return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
