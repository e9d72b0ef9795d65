/*
 * Mutable holder for a single double score that callers read and overwrite directly.
 */
package app.translate;

public final class ScoreHolder {
    public double score;
}
