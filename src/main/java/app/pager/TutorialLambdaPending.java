/*
 * PENDING (kept out of the build): the statement of the two inner `default:` branches of
 * app.pager.TutorialLambda.invoke() (classId 3 and the outer default), moved here verbatim. It calls
 * ca.f_2.n(), an R8-renamed library member that exists nowhere here; the only builder
 * (app.carousel.ActionRunner) uses classId 1, so nothing reaches these branches. Each branch now
 * just breaks.
 */
package app.pager;

// switch (classId) inner default branches (moved; both were the same)
                        ((ca.f_2) captured).n();
                        ((ca.f_2) captured).n();
