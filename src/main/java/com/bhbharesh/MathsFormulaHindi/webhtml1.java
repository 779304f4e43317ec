package com.bhbharesh.MathsFormulaHindi;

/**
 * The page viewer that some cards name; it shows a page as webhtml does.
 */
public class webhtml1 extends webhtml {
}
