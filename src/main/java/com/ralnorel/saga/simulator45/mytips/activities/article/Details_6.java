/*
 * Details_2's article screen, with load results handled by Details6AdListener.
 */
package com.ralnorel.saga.simulator45.mytips.activities.article;

public class Details_6 extends Details_2 {
    @Override
    Details6AdListener createAdListener() {
        return new Details6AdListener(this, loadingDialog, layout);
    }
}
