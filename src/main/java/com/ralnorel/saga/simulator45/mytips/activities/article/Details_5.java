/*
 * Details_2's article screen, with load results handled by Details5AdListener.
 */
package com.ralnorel.saga.simulator45.mytips.activities.article;

public class Details_5 extends Details_2 {
    @Override
    Details5AdListener createAdListener() {
        return new Details5AdListener(this, loadingDialog, layout);
    }
}
