/*
 * Supplies Android data binding adapters that turn model fields into view state: text, text
 * colors, icons, backgrounds, visibility, progress and constraints. A layout sets a custom
 * attribute named in an @BindingAdapter, and the binding library calls the matching method on this
 * object, which @JvmStatic exposes as static, each time the bound value changes. Where several
 * methods share one attribute, the library picks by the view type and the value type. The object
 * keeps no state; dates arrive as seconds and are multiplied by 1000 before use, and the current
 * time comes from BaseApplication or from DateTime.now(), depending on the method.
 */
package org.elrolia.base.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import kotlin.jvm.JvmStatic
import org.joda.time.Days
import org.joda.time.Months
import org.joda.time.Years
import org.elrolia.base.R
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.FamilyHead
import org.elrolia.base.models.NewFamilyListAdapterModel
import org.elrolia.base.models.NewHouseholdListAdapterModel
import org.elrolia.base.models.RecordingModel
import org.elrolia.base.models.SyncIndicatorModel
import org.elrolia.base.models.TBScreeningFamilyModel
import org.elrolia.base.models.common.SCDetail
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.mrelimination.DueVaccineChildModel
import org.elrolia.base.models.mrelimination.MREFamilyListAdapterModel
import org.elrolia.base.models.mrelimination.MREHouseholdListAdapterModel
import org.elrolia.base.utils.DateUtils.calculateActualDate
import org.elrolia.base.utils.DateUtils.formatDateForPattern
import org.elrolia.base.utils.DateUtils.getNumberOfDays
import org.elrolia.base.utils.DateUtils.getNumberOfMonths
import org.elrolia.base.utils.DateUtils.getNumberOfYears

object ViewConverters {


    /**
     * Matching is exact and case-sensitive: only "M" and "F" get their own icon, and null, "m" or
     * any other text fall through to the third icon.
     */
    @BindingAdapter("setGenderIcon")
    @JvmStatic
    fun setGenderIcon(view: AppCompatTextView, gender: String?) {
        // The icon goes in the start slot; the three zeros leave the top, end and bottom slots
        // without a drawable.
        view.setCompoundDrawablesWithIntrinsicBounds(
            if (gender == "M")
                R.drawable.icon_male
            else if (gender == "F")
                R.drawable.icon_female
            else
                R.drawable.ic_gender_other,
            0, 0, 0
        )
    }


    @BindingAdapter("setHohTextStyle")
    @JvmStatic
    fun setHohTextStyle(view: AppCompatTextView, isBold: Boolean) {
        // The two branches differ because setTypeface(tf, NORMAL) would keep a typeface that is
        // already bold, so the else branch uses Typeface.create to derive a non-bold face from the
        // current one. The bold branch also keeps the current family.
        if (isBold)
            view.setTypeface(view.typeface, Typeface.BOLD)
        else
            view.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL))
    }


    @BindingAdapter("loadImageWithGlide")
    @JvmStatic
    fun loadImageWithGlide(view: AppCompatImageView, contentUrl: String?) {

        // The view is hidden for null or empty input, and the method returns before Glide is
        // called, so no request is made for it.
        view.isVisible = !contentUrl.isNullOrEmpty()

        if (contentUrl.isNullOrEmpty()) return


        // Glide first shows the local loading drawable as a thumbnail, scales the image to fit
        // inside the view, swaps in the error drawable if the load fails, and cross-fades into the
        // final image.
        Glide.with(view.context).load(contentUrl)
            .thumbnail(Glide.with(view.context).load(R.drawable.loading_image_icon))
            .fitCenter()
            .error(R.drawable.ic_circle_error_yuk)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }


    /**
     * The three setupValue overloads share the fieldType and fieldValue attributes and are chosen
     * by the type of fieldValue (Long, String? or Int). fieldType is itself a format string.
     */
    @BindingAdapter(requireAll = true, value = ["fieldType", "fieldValue"])
    @JvmStatic
    fun setupValue(view: AppCompatTextView, fieldType: String, fieldValue: Long) {
        var value: Any = ""
        when (fieldType) {
            // fieldType is compared with the text of the phone_s resource, so the phone rule
            // applies only when the layout passes exactly that format string. For example, a
            // fieldValue of 0 then shows "N.A" in place of the number.
            view.context.resources.getString(R.string.phone_s) -> {
                value = if (fieldValue > 0) {
                    fieldValue
                } else {
                    "N.A"
                }
            }
            else -> {
                // Any other format string gets the raw number, including zero or a negative value.
                value = fieldValue
            }
        }
        view.text = String.format(fieldType, value)
    }

    /**
     * fieldValue is passed to the format unchanged; String.format renders a null argument as
     * "null".
     */
    @BindingAdapter(requireAll = true, value = ["fieldType", "fieldValue"])
    @JvmStatic
    fun setupValue(view: AppCompatTextView, fieldType: String, fieldValue: String?) {

        val ImeiNo =
            fieldValue
        view.text = String.format(fieldType, ImeiNo)
    }


    /**
     * The bar fills as timeLeft counts down. 15 gives 0, 6 gives 100 - 40 = 60, and 0 gives 100.
     * Float division keeps fractions such as 7/15 from rounding to zero before the multiply.
     */
    @BindingAdapter("timeLeftProgress")
    @JvmStatic
    fun timeLeftProgress(view: ProgressBar, timeLeft: Int) {
        view.setProgress(100 - (timeLeft / 15f * 100).toInt())
    }


    @BindingAdapter(value = ["setVaccineCardLastUpdatedByAt"])
    @JvmStatic
    fun setVaccineCardLastUpdatedByAt(
        view: AppCompatTextView,
        model: DueVaccineChildModel
    ) {


        // When lastUpdatedVaccineCard is 0, nothing below runs, so the view keeps whatever text
        // and color it already had.
        var lastUpdatedDateText = ""

        if (model.lastUpdatedVaccineCard != 0L) {


            // Builds a fixed cutoff day from the calendar set by the next three lines. The cutoff
            // is compared in seconds, because lastUpdatedVaccineCard is a seconds value.
            var lastUpdatedDate = Utility.getStartOfDayCalendar()
            lastUpdatedDate[Calendar.DATE] = 5
            lastUpdatedDate[Calendar.MONTH] = Calendar.DECEMBER
            lastUpdatedDate[Calendar.YEAR] = 2022

            // Updates from before the cutoff are always shown in red. Updates on or after it are
            // green only while they are less than 30 days old.
            if (model.lastUpdatedVaccineCard >= lastUpdatedDate.timeInMillis / 1000) {

                val modelDate = Calendar.getInstance()
                modelDate.timeInMillis = model.lastUpdatedVaccineCard * 1000
                // The update time plus 30 days is compared with
                // BaseApplication.kronosTimeInMilliSeconds. For example, an update 29 days before
                // that time lands one day ahead of it and is green; one at 31 days is red.
                modelDate.add(Calendar.DAY_OF_MONTH, 30)

                if (modelDate.timeInMillis >= BaseApplication.kronosTimeInMilliSeconds) {
                    view.setTextColor(view.resources.getColor(R.color.green))
                } else {
                    view.setTextColor(view.resources.getColor(R.color.red_btn_bg_color))
                }

            } else {
                view.setTextColor(view.resources.getColor(R.color.red_btn_bg_color))
            }


            // When a updater name exists, the text shows "name(designation)" plus the formatted
            // date. Otherwise it falls back to a date-only string. The designation is concatenated
            // as is, even if it is null.
            lastUpdatedDateText = if (model.lastUpdatedBy != null) String.format(
                view.context.getString(R.string.txt_vaccine_card_last_updated_at_updated_on_s),
                model.lastUpdatedBy + "(" + model.lastUpdateByDesignation + ")",
                formatDateForPattern(org.joda.time.DateTime(model.lastUpdatedVaccineCard * 1000))
            ) else String.format(
                view.context.getString(R.string.txt_vaccine_card_last_updated_on_s),
                formatDateForPattern(org.joda.time.DateTime(model.lastUpdatedVaccineCard * 1000))
            )
            view.text = lastUpdatedDateText
        }
    }

    @BindingAdapter(requireAll = true, value = ["fieldType", "fieldValue"])
    @JvmStatic
    fun setupValue(view: AppCompatTextView, fieldType: String, fieldValue: Int) {
        view.text = String.format(fieldType, fieldValue)
    }


    @BindingAdapter("setupBadge")
    @JvmStatic
    fun setupBadge(view: AppCompatTextView, type: Int) {
        // Only type 1 counts as completed; 0, 2 or any other value shows the pending text.
        view.text = if (type == 1) {
            view.resources.getString(R.string.txt_completed)
        } else {
            view.resources.getString(R.string.pending)
        }
    }

    @BindingAdapter("setEncryptedMobileNumber")
    @JvmStatic
    fun setEncryptedMobileNumber(view: AppCompatTextView, mobileNumber: Long) {
        // A positive number is never shown: the text displays a fixed masked placeholder. Zero or
        // a negative value shows the NA text instead.
        view.text = if (mobileNumber > 0)
            String.format(
                view.context.getString(R.string.phone_s),
                "xxxxxxxxxx"
            )
        else
            String.format(
                view.context.getString(R.string.phone_s),
                view.context.getString(R.string.NA)
            )
    }

    /**
     * The three "error" adapters (TextInputLayout, LinearLayoutCompat and RelativeLayout) are
     * extension functions. The receiver acts as the view, and all of them hand the flag to
     * animateError.
     */
    @BindingAdapter("error")
    @JvmStatic
    fun TextInputLayout.error(isError: Boolean) {
        this.animateError(isError)
    }

    @BindingAdapter("error")
    @JvmStatic
    fun LinearLayoutCompat.error(isError: Boolean) {
        this.animateError(isError)
    }

    @BindingAdapter("setHouseNumber")
    @JvmStatic
    fun AppCompatTextView.setHouseNumber(houseNumber: Int) {
        // getString applies the format argument itself, so there is no separate String.format
        // call.
        this.text = this.context.getString(R.string.house_no_d, houseNumber)
    }

    @BindingAdapter("setRequired")
    @JvmStatic
    fun setRequired(view: AppCompatTextView, isRequired: Boolean) {
        // Only true has an effect. Binding false does not undo an earlier makeRequired, and the
        // AutoCompleteTextView overload below follows the same rule.
        if (isRequired) {
            view.makeRequired()
        }
    }

    @BindingAdapter("setRequired")
    @JvmStatic
    fun setRequired(view: AppCompatAutoCompleteTextView, isRequired: Boolean) {
        if (isRequired) {
            view.makeRequired()
        }
    }

    @BindingAdapter(
        value = ["dobToAge", "fieldType"], requireAll = true
    )
    @JvmStatic
    fun setUpDobToAge(view: AppCompatTextView, date: Long, fieldType: String) {
        // The age is whole years between the seconds-based birth date and the device clock
        // (DateTime.now()). For example, 3 years and 11 months shows 3.
        view.text = String.format(fieldType, Years.yearsBetween(org.joda.time.DateTime(date * 1000), org.joda.time.DateTime.now()).years)

    }

    @BindingAdapter(
        value = ["dobToFullAge"], requireAll = true
    )
    @JvmStatic
    fun setUpDobToFullAge(view: AppCompatTextView, date: Long) {
        // Picks the largest non-zero unit. Years are tried first, then months, then days. For
        // example, 14 months gives "1" with the years string, 20 days gives 20 with the days
        // string, and a birth date in the future gives negative counts.
        view.text = String.format(
            view.context.getString(R.string.age_s), when {
                Years.yearsBetween(
                    org.joda.time.DateTime(date * 1000),
                    org.joda.time.DateTime.now()
                ).years != 0 -> {
                    String.format(
                        view.context.getString(R.string.d_years),
                        Years.yearsBetween(
                            org.joda.time.DateTime(date * 1000),
                            org.joda.time.DateTime.now()
                        ).years
                    )
                }

                Months.monthsBetween(
                    org.joda.time.DateTime(date * 1000),
                    org.joda.time.DateTime.now()
                ).months != 0 -> {
                    String.format(
                        view.context.getString(R.string.d_months),
                        Months.monthsBetween(
                            org.joda.time.DateTime(date * 1000),
                            org.joda.time.DateTime.now()
                        ).months
                    )
                }

                else -> {
                    String.format(
                        view.context.getString(R.string.d_days),
                        Days.daysBetween(
                            org.joda.time.DateTime(date * 1000),
                            org.joda.time.DateTime.now()
                        ).days
                    )
                }
            }
        )
    }


    @BindingAdapter(
        value = ["setProgressPercent"],
        requireAll = true
    )
    @JvmStatic
    fun setProgressPercent(view: AppCompatTextView, model: SyncIndicatorModel) {
        // The percentage is shown only while progress is below 100 and no retry is pending. This
        // hides it at the point where setSyncIndicatorVisibility (the image overload) shows its
        // icon.
        view.isVisible = model.progress <100f && !model.retry
        // Negative progress is clamped to 0, and fractions are truncated. For example, -5 shows
        // "0%" and 42.7 shows "42%".
        view.text = kotlin.math.max(0, model
            .progress.toInt()).toString() + "%"
    }

    @BindingAdapter("setSyncIndicatorVisibility")
    @JvmStatic
    fun setSyncIndicatorVisibility(view: ProgressBar, model: SyncIndicatorModel) {
        // Despite the attribute name, this overload only sets the bar's progress, clamped to the
        // range 0..100. For example, 130 gives 100 and 57.9 gives 57.
        view.progress = if (model.progress <= 0) {
            0
        } else if (model.progress >= 100) {
            100
        } else {
            model.progress.toInt()
        }

    }

    @BindingAdapter("isTicked")
    @JvmStatic
    fun isTicked(view: AppCompatCheckedTextView, ticked: Boolean) {
        // Mirrors the bound flag into the checked state, which drives the check mark of the
        // CheckedTextView.
        view.isChecked = ticked
    }


    /**
     * Six setNameOfHead overloads share this attribute. The String and TBScreeningFamilyModel
     * versions show only the name, while the FamilyHead, list-model and PersonModel versions also
     * add an age in years.
     */
    @BindingAdapter(value = ["setNameOfHead"])
    @JvmStatic
    fun setNameOfHead(view: AppCompatTextView, model: TBScreeningFamilyModel) {
        view.text = String.format(
            view.context.getString(R.string.head_s),
            model.nameOfHead
        )
    }

    @BindingAdapter(value = ["setNameOfHead"])
    @JvmStatic
    fun setNameOfHead(view: AppCompatTextView, model: String) {
        view.text = String.format(
            view.context.getString(R.string.head_s),
            model
        )
    }

    @BindingAdapter(value = ["famAdaptCustomVisibility"])
    @JvmStatic
    fun famAdaptCustomVisibility(view: AppCompatTextView, model: NewHouseholdListAdapterModel) {
        // These famAdaptCustomVisibility overloads show the view only when the household has no
        // families, so it acts as an empty-list marker.
        view.isVisible = model.familyAdapterList.isEmpty()
    }

    @BindingAdapter(value = ["famAdaptCustomVisibility"])
    @JvmStatic
    fun famAdaptCustomVisibility(view: AppCompatTextView, model: MREHouseholdListAdapterModel) {
        view.isVisible = model.familyAdapterList.isEmpty()
    }

    @BindingAdapter(value = ["famAdaptCustomVisibility"])
    @JvmStatic
    fun famAdaptCustomVisibility(view: AppCompatImageView, model: NewHouseholdListAdapterModel) {
        view.isVisible = model.familyAdapterList.isEmpty()
    }

    @BindingAdapter(
        value = [
            "manualHouseId",
            "familyNumber"
        ],
        requireAll = true
    )
    @JvmStatic
    fun setHouseAndFamilyNumber(view: AppCompatTextView, manualHouseId: Int, familyNumber: Int) {
        // Formats the house number, then appends "/familyNumber"; for example, house 12 and family
        // 3 end in "12/3".
        view.text = String.format(
            view.context.getString(R.string.house_no_d),
            manualHouseId
        ) + "/$familyNumber"

    }

    @BindingAdapter(value = ["setFamilyNo"])
    @JvmStatic
    fun setFamilyNo(view: AppCompatTextView, model: FamilyHead) {
        view.text = String.format(view.context.getString(R.string.family_no_d), model.familyNo)
    }

    @BindingAdapter(value = ["setFamilyNo"])
    @JvmStatic
    fun setFamilyNo(view: AppCompatTextView, familyNo: Int) {
        view.text = String.format(view.context.getString(R.string.family_no_d), familyNo)
    }

    @BindingAdapter(value = ["customVisibility"])
    @JvmStatic
    fun customVisibility(view: AppCompatTextView, visibility: Boolean) {
        // GONE, unlike INVISIBLE, also removes the view's space from the layout.
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @BindingAdapter(value = ["isDark"])
    @JvmStatic
    fun isDark(view: LinearLayoutCompat, model: SCDetail) {
        // setBackgroundResource is given a color resource, so the row is filled with that color.
        view.setBackgroundResource(if (model.isDark) R.color.gray else R.color.color_light_gray)
    }

    @BindingAdapter(value = ["setMembersCount"])
    @JvmStatic
    fun setMembersCount(view: AppCompatTextView, model: FamilyHead) {
        view.text =
            String.format(view.context.getString(R.string.member_count_d), model.membersCount)
    }

    @BindingAdapter(value = ["setMembersCount"])
    @JvmStatic
    fun setMembersCount(view: AppCompatTextView, count: Int) {
        view.text =
            String.format(view.context.getString(R.string.member_count_d), count)
    }

    @BindingAdapter("dueMembers")
    @JvmStatic
    fun setDueMembers(view: AppCompatTextView, model: Int) {
        // The count is turned into a string first because the due_members_s format takes a string
        // argument.
        view.text = String.format(view.context.getString(R.string.due_members_s), model.toString())
    }

    @BindingAdapter(value = ["setDateText"])
    @JvmStatic
    fun setDateText(view: AppCompatTextView, date: Long) {
        view.text =
            String.format(view.context.getString(R.string.date_s), calculateActualDate(date))
    }

    @BindingAdapter(value = ["setChildrenCount"])
    @JvmStatic
    fun setChildrenCount(view: AppCompatTextView, count: Int) {
        view.text = String.format(view.context.getString(R.string.children_d), count)
    }

    @BindingAdapter(value = ["setAgeString"])
    @JvmStatic
    fun setAgeString(view: AppCompatTextView, birthDate: Long) {
        // Months are only computed for ages up to 5 years. Above that, the age is shown in years
        // alone.
        var NumberOfMonths: Int
        val NumberOfYears = getNumberOfYears(
            birthDate,
            BaseApplication.kronosTimeInSeconds
        )
        if (NumberOfYears <= 5) {
            // Keeps only the months beyond whole years. For example, 29 total months gives 29 % 12
            // = 5, so 2 years 5 months shows both parts, while exactly 2 years 0 months shows
            // years only.
            NumberOfMonths = getNumberOfMonths(
                birthDate,
                BaseApplication.kronosTimeInSeconds
            ) % 12
        } else {
            NumberOfMonths = 0
        }
        val age = when {
            NumberOfYears > 5 -> {
                String.format(
                    view.context.getString(R.string.age_d_years),
                    NumberOfYears

                )
            }
            NumberOfYears > 0 -> {
                if (NumberOfMonths > 0)
                    String.format(
                        view.context.getString(R.string.age_d_years_d_months),
                        NumberOfYears,
                        NumberOfMonths
                    )
                else String.format(
                    view.context.getString(R.string.age_d_years),
                    NumberOfYears
                )

            }
            // This branch is reached only with 0 years, so it covers ages of 1 to 11 months.
            NumberOfMonths > 0 -> {
                String.format(
                    view.context.getString(R.string.age_d_months),
                    NumberOfMonths
                )

            }
            else -> {
                // With 0 years and 0 months, the age falls back to a day count from
                // getNumberOfDays.
                String.format(
                    view.context.getString(R.string.age_d_days),
                    getNumberOfDays(
                        birthDate,
                        BaseApplication.kronosTimeInSeconds
                    )
                )

            }
        }
        view.text = age
    }

    @BindingAdapter(value = ["setNameOfHead"])
    @JvmStatic
    fun setNameOfHead(view: AppCompatTextView, model: FamilyHead) {
        // The age comes from getNumberOfYears, using the record's dob and
        // BaseApplication.kronosTimeInSeconds. The NewFamilyListAdapterModel,
        // MREFamilyListAdapterModel and PersonModel overloads below do the same with their own
        // fields.
        view.text = String.format(
            view.context.getString(R.string.name_of_head_s_d_year),
            model.name,
            getNumberOfYears(
                model.dob,
                BaseApplication.kronosTimeInSeconds
            )
        )
    }

    @BindingAdapter(value = ["setNameOfHead"])
    @JvmStatic
    fun setNameOfHead(view: AppCompatTextView, model: NewFamilyListAdapterModel) {
        view.text = String.format(
            view.context.getString(R.string.name_of_head_s_d_year),
            model.HOHName,
            getNumberOfYears(
                model.HOHDOB,
                BaseApplication.kronosTimeInSeconds
            )
        )
    }

    @BindingAdapter(value = ["setNameOfHead"])
    @JvmStatic
    fun setNameOfHead(view: AppCompatTextView, model: MREFamilyListAdapterModel) {
        view.text = String.format(
            view.context.getString(R.string.name_of_head_s_d_year),
            model.HOHName,
            getNumberOfYears(
                model.HOHDOB,
                BaseApplication.kronosTimeInSeconds
            )
        )
    }

    @BindingAdapter(value = ["setNameOfHead"])
    @JvmStatic
    fun setNameOfHead(view: AppCompatTextView, model: PersonModel?) {
        // A null model leaves the view's previous text unchanged.
        if(model==null)
            return
        view.text = String.format(
            view.context.getString(R.string.name_of_head_s_d_year),
            model.name,
            getNumberOfYears(
                model.dob,
                BaseApplication.kronosTimeInSeconds
            )
        )
    }

    /**
     * The two model overloads show the masked placeholder or NA. The Long overload below shows the
     * digits themselves when the number is positive.
     */
    @BindingAdapter(value = ["setMobileNumber"])
    @JvmStatic
    fun setMobileNumber(view: AppCompatTextView, model: FamilyHead) {
        view.text = if (model.phoneNumber > 0)
            String.format(
                view.context.getString(R.string.phone_s),
                "xxxxxxxxxx"
            )
        else
            String.format(
                view.context.getString(R.string.phone_s),
                view.context.getString(R.string.NA)
            )
    }

    @BindingAdapter(value = ["setMobileNumber"])
    @JvmStatic
    fun setMobileNumber(view: AppCompatTextView, model: NewFamilyListAdapterModel) {
        view.text = if (model.HOHMobile > 0)
            String.format(
                view.context.getString(R.string.phone_s),
                "xxxxxxxxxx"
            )
        else
            String.format(
                view.context.getString(R.string.phone_s),
                view.context.getString(R.string.NA)
            )
    }

    @BindingAdapter(value = ["setMobileNumber"])
    @JvmStatic
    fun setMobileNumber(view: AppCompatTextView, mobileNumber: Long) {
        view.text = if (mobileNumber > 0) {
            mobileNumber.toString()
        } else {
            view.context.getString(R.string.NA)
        }
    }

    @BindingAdapter(value = ["setSpannableText"])
    @JvmStatic
    fun setSpannableText(view: AppCompatTextView, spannableString: SpannableString) {
        // Hides the view when the text is empty and shows it otherwise. The text is still assigned
        // in both cases.
        if (spannableString.toString().isEmpty()) {
            view.gone()
        } else {
            view.visible()
        }
        view.text = spannableString
    }

    @BindingAdapter("mobile")
    @JvmStatic
    fun setMobile(view: AppCompatTextView, number: Long?) {
        // Both null and any value of 0 or below show "N.A.".
        view.text = if (number != null && number > 0) number.toString() else "N.A."
    }

    @BindingAdapter(requireAll = true, value = ["name", "gender", "age"])
    @JvmStatic
    fun setName(view: AppCompatTextView, name: String, gender: String, age: Int) {
        // Builds text such as "Name - F (30 y)"; gender is shown as passed, not translated.
        view.text = StringBuilder(name).append(" - ").append(gender).append(" ($age y)").toString()
    }


    @BindingAdapter(value = ["setGender"])
    @JvmStatic
    fun setGender(view: AppCompatTextView, gender: String) {
        // Uses the same exact "M"/"F" matching as setGenderIcon, with every other value getting
        // the txt_gender_other string.
        view.text = if (gender == "M")
            view.context.getString(R.string.male)
        else if (gender == "F")
            view.context.getString(R.string.female)
        else
            view.context.getString(R.string.txt_gender_other)
    }

    @BindingAdapter(value = ["setGenderIconNew"])
    @JvmStatic
    fun setGenderIconNew(view: AppCompatImageView, gender: String) {
        // Each branch sets both the icon and the background tint, so a rebound view never keeps
        // the other gender's tint.
        if (gender == "M"){
            view.setImageResource(R.drawable.new_male)
            view.backgroundTintList = ResourcesCompat.getColorStateList(view.context.resources,R.color.new_gender_male,null)
        }
        else if (gender == "F"){
            view.setImageResource(R.drawable.new_female)
            view.backgroundTintList =ResourcesCompat.getColorStateList(view.context.resources,R.color.new_gender_female,null)
        }

        else{
            view.setImageResource(R.drawable.new_female)
            view.backgroundTintList =ResourcesCompat.getColorStateList(view.context.resources,R.color.new_gender_female,null)
        }
    }

    @BindingAdapter("setTimeText")
    @JvmStatic
    fun setTimeText(view: AppCompatTextView, timeLeft: Int) {
        // Values below 2, including 0 and negatives, use the singular unit string. For example, 1
        // gives "1" with the singular unit and 5 gives "5" with the plural.
        view.text =
            if (timeLeft < 2) "$timeLeft ${view.context.getString(R.string.sec)}" else "$timeLeft ${
                view
                    .context.getString(R.string.secs)
            }"
    }

    @BindingAdapter("setTimeTextPlaying")
    @JvmStatic
    fun setTimeTextPlaying(view: AppCompatTextView, timeLeft: Int) {
        view.text = timeLeft.toString() + "s"
    }
@BindingAdapter("setHOHName")
    @JvmStatic
    fun setHOHName(view: AppCompatTextView, name: String?) {
        // A null or empty name shows the na string inside the hoh_s format.
        view.text = String.format(view.context.getString(R.string.hoh_s), if(name.isNullOrEmpty()) view.context.getString(R.string.na) else name)
    }

    @BindingAdapter("isHOHSurveyDone")
    @JvmStatic
    fun isHOHSurveyDone(view: AppCompatTextView, model: NewFamilyListAdapterModel) {
        // A pending survey dims the view to 0.66 alpha and disables it and its clicks. Both
        // branches set all three properties, so a rebound view is always restored.
        if(!model.isHohSurveyPending){
            view.alpha = 1f
            view.isEnabled = true
            view.isClickable = true
        }else{
            view.alpha = 0.66f
            view.isEnabled = false
            view.isClickable = false
        }
        // The leading icon follows updateProfileComplete, independent of whether the survey is
        // pending.
        view.setCompoundDrawablesWithIntrinsicBounds(if(model.updateProfileComplete)  R.drawable.ic_check_mark else R.drawable.ic_circle_error_yuk,0,0,0)

    }

    @BindingAdapter("setIsBold")
    @JvmStatic
    fun setIsBold(view: AppCompatTextView, isBold: Boolean) {
        // Switches between the default regular and bold faces, which also replaces any custom font
        // family; setHohTextStyle keeps the family instead.
        view.setTypeface(if(isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
    }




@BindingAdapter("constrainBottomToBottomOf")
    @JvmStatic
    fun constrainBottomToBottomOf(
        view: View,
       recordingModel: RecordingModel
    ) {
        // Does nothing unless the direct parent is a ConstraintLayout.
        val constraintLayout: ConstraintLayout =
            view.parent as? ConstraintLayout ?: return

        val constraintSet = ConstraintSet()
        // Copies the parent's current constraints so that only this view's bottom constraint
        // changes when the set is applied back. The view needs an id, because ConstraintSet
        // addresses views by id.
        constraintSet.clone(constraintLayout)
        // recording == 1 frees the bottom edge. Any other value pins the view's bottom to the
        // parent's bottom.
        if(recordingModel.recording== 1){
            constraintSet.clear(view.id, ConstraintSet.BOTTOM)
        }
        else {
            constraintSet.connect(view.id, ConstraintSet.BOTTOM, constraintLayout.id, ConstraintSet.BOTTOM)
        }
        constraintSet.applyTo(constraintLayout)
    }

    @BindingAdapter(value = ["setClaimBg"])
    @JvmStatic
    fun setClaimBackground(view: RelativeLayout, type: Int) {
        // Type 1 uses green_med, type 2 uses error_stroke_color, and any other value falls back to
        // colorAccent.
        when (type) {
            1 -> {
                view.setBackgroundColor(view.resources.getColor(R.color.green_med))
            }
            2 -> {
                view.setBackgroundColor(view.resources.getColor(R.color.error_stroke_color))
            }
            else -> {
                view.setBackgroundColor(view.resources.getColor(R.color.colorAccent))
            }
        }
    }

    @BindingAdapter("error")
    @JvmStatic
    fun RelativeLayout.error(isError: Boolean) {
        this.animateError(isError)
    }

    @BindingAdapter("sensitiveInfoFilled")
    @JvmStatic
    fun TextInputLayout.sensitiveInfoFilled(filled: Boolean) {
        // Only true sets the check icon; false leaves any earlier start icon in place.
        if(filled) this.setStartIconDrawable(R.drawable.round_check_circle_24)
    }

    @BindingAdapter(value = ["setSynIndicatorText"])
    @JvmStatic
    fun setSynIndicatorText(view: AppCompatTextView, model: SyncIndicatorModel) {
        // Order matters. retry wins over any progress value, so progress 100 with retry still asks
        // to retry. After that, negative progress gives empty text, 100 or more gives completed,
        // and 0 up to just under 100 gives fetching data.
        view.text = when {
            model.retry -> {
                view.context.getString(R.string.please_retry_to_continue)
            }
            model.progress < 0 -> {
                ""
            }
            model.progress >= 100 -> {
                view.context.getString(R.string.completed)
            }
            else -> {
                view.context.getString(R.string.fetching_data)
            }
        }

    }


    @BindingAdapter(value = ["setSyncIndicatorVisibility"])
    @JvmStatic
    fun setSyncIndicatorVisibility(view: AppCompatImageView, model: SyncIndicatorModel) {
        // The icon appears on retry or when progress is exactly 100f; values above 100 do not show
        // it, unlike the >= 100 check in setSynIndicatorText.
        view.isVisible = model.retry || model.progress == 100f
    }
}
