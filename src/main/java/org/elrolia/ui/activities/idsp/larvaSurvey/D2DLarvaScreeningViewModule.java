/*
 * Dagger module that adds no bindings of its own; it only includes the bindings from the survey
 * and control fragment modules.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey;

import dagger.Module;

import org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control.D2DLarvaControlModule;
import org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey.D2DLarvaSurveyModule;

@Module(includes = {D2DLarvaSurveyModule.class, D2DLarvaControlModule.class})
public abstract class D2DLarvaScreeningViewModule {
}
