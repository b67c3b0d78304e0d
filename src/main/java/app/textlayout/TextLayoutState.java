/*
 * Tracks a change from the character in start to a new one in end. setCurrentChar measures both
 * widths through the shared TextMeasurer and looks for both characters in the runs. It stores the
 * chosen run's chars, the position and endPosition to move between, and the step sign in
 * direction. The measurer's direction decides how a span wraps around a run, and when no run holds
 * both characters a one- or two-character array is built instead.
 */
package app.textlayout;

import app.core3.PayloadHolder;

import textspan.RunSpan;

public final class TextLayoutState {
    public float charHeight;
    public char[] chars;
    public float currentDelta;
    public int currentIndex;
    public float currentWidth;
    public int direction;
    public char end;
    public int endPosition;
    public float endWidth;
    public float maxWidth;
    public final TextMeasurer measurer;
    public float offset;
    public int position;
    public float previousOffset;
    public PayloadHolder[] runs;
    public char start;
    public float startWidth;

    public TextLayoutState(PayloadHolder[] runs, TextMeasurer measurer) {
        this.start = 0;
        this.end = 0;
        this.runs = runs;
        this.measurer = measurer;
    }

    /**
     * Re-measures end and adopts a changed measurement for all three widths only while
     * currentWidth still equals endWidth; widths in the middle of a change are left alone.
     */
    public final void refreshWidth() {
        float measuredWidth = this.measurer.measureChar(this.end);
        if (this.currentWidth == this.endWidth && this.endWidth != measuredWidth) {
            this.endWidth = measuredWidth;
            this.currentWidth = measuredWidth;
            this.maxWidth = measuredWidth;
        }
    }

    public final void setCurrentChar(char c) {
        this.end = c;
        // startWidth takes the width in effect before this call, so currentWidth must reflect the
        // previous character.
        this.startWidth = this.currentWidth;
        float measureChar = this.measurer.measureChar(c);
        this.endWidth = measureChar;
        this.maxWidth = Math.max(this.startWidth, measureChar);
        this.chars = null;
        // The loop does not stop at a match, so the last run containing both characters wins.
        for (int i = 0; i < this.runs.length; i++) {
            PayloadHolder payloadHolder = this.runs[i];
            char c2 = this.start;
            char c3 = this.end;
            Direction direction = this.measurer.direction;
            int startIndex = payloadHolder.indexOfChar(c2);
            int endIndex = payloadHolder.indexOfChar(c3);
            RunSpan runSpan = null;
            if (startIndex >= 0 && endIndex >= 0) {
                // Cases are chosen by ordinal, so reordering Direction's constants changes this
                // behaviour.
                int ordinal = direction.ordinal();
                if (ordinal == 0) {
                    // Take the shorter way around the run
                    if (c2 != 0 && c3 != 0) {
                        if (endIndex < startIndex) {
                            // Example: with count 10, start at 8 and end at 1, wrapping costs (10
                            // - 8) + 1 = 3 steps against 7 backwards. endIndex therefore becomes
                            // 11 and the span runs from 8 to 11.
                            if ((payloadHolder.count - startIndex) + endIndex < startIndex - endIndex) {
                                endIndex += payloadHolder.count;
                            }
                        } else if (startIndex < endIndex && (payloadHolder.count - endIndex) + startIndex < endIndex - startIndex) {
                            startIndex += payloadHolder.count;
                        }
                    }
                } else if (ordinal == 1) {
                    // UP makes the span run downward: with count 10, start 2 and end 5, startIndex
                    // becomes 12 and the span runs from 12 to 5.
                    if (startIndex < endIndex) {
                        startIndex += payloadHolder.count;
                    }
                } else if (ordinal == 2) {
                    // Character 0 as end means the span runs to the end of the payload array;
                    // otherwise an end before start is wrapped forward by count.
                    if (c3 == 0) {
                        endIndex = ((char[]) payloadHolder.payload).length;
                    } else if (endIndex < startIndex) {
                        endIndex += payloadHolder.count;
                    }
                }
                runSpan = new RunSpan(payloadHolder, startIndex, endIndex);
            }
            if (runSpan != null) {
                this.chars = (char[]) this.runs[i].payload;
                this.position = runSpan.start;
                this.endPosition = runSpan.end;
            }
        }
        if (this.chars == null) {
            char c4 = this.start;
            char c5 = this.end;
            if (c4 == c5) {
                this.chars = new char[]{c4};
                this.endPosition = 0;
                this.position = 0;
            } else {
                this.chars = new char[]{c4, c5};
                this.position = 0;
                this.endPosition = 1;
            }
        }
        // direction is -1 when stepping backward through chars and 1 otherwise. offset restarts at
        // 0, with its old value kept in previousOffset.
        this.direction = this.endPosition < this.position ? -1 : 1;
        this.previousOffset = this.offset;
        this.offset = 0.0f;
    }
}
