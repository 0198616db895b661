/*
 * Details_2's article screen, with load results handled by Details4AdListener.
 */
package com.ralnorel.saga.simulator45.mytips.activities.article;

public class Details_4 extends Details_2 {
    @Override
    Details4AdListener createAdListener() {
        return new Details4AdListener(this, loadingDialog, layout);
    }
}
