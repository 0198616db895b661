/*
 * Details_2's article screen, with load results handled by Details3AdListener.
 */
package com.ralnorel.saga.simulator45.mytips.activities.article;

public class Details_3 extends Details_2 {
    @Override
    Details3AdListener createAdListener() {
        return new Details3AdListener(this, loadingDialog, layout);
    }
}
