/*
 * Shows a family's members in a RecyclerView, one row per MemberModel. Unmarried members get a
 * single card (view type 1). Married members get a couple card (view type 2) showing the member
 * and, when present, the spouse. The constructor reads the display strings once and uses the
 * language to pick the add-spouse wording. femaleCount and maleCount decide whether a missing
 * spouse can be picked from a list. Taps go back through SelectionCallBack; on a couple row,
 * copyMember first turns the tapped half into a standalone MemberModel. The members list reference
 * is kept as passed in.
 */
package org.elrolia.ui.activities.familydetails;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.dhs.MemberModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.databinding.ItemFamilyMemberBinding;
import org.elrolia.databinding.ItemMemberCoupleBinding;

public class FamilyDetailsAdapter extends RecyclerView.Adapter {
    public final String language;
    public final String nameFormat;
    public final String ageFormat;
    public final String ageMonthsFormat;
    public final String genderFormat;
    public final String addSpouseText;
    public final String addPartnerText;
    /**
     * Read only for couple rows without spouse info: a male member's row offers pick-from-list
     * while maleCount is above zero, a female member's row while femaleCount is.
     */
    public int femaleCount = 0;
    public int maleCount = 0;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Type 1 inflates the single-member card; any other type, which getItemViewType only
        // returns as 2, inflates the couple card.
        if (viewType == 1) {
            ItemFamilyMemberBinding itemFamilyMemberBinding = ItemFamilyMemberBinding.inflate(layoutInflater, parent, false);
            return new MemberHolder(itemFamilyMemberBinding);
        } else {
            ItemMemberCoupleBinding itemMemberCoupleBinding = ItemMemberCoupleBinding.inflate(layoutInflater, parent, false);
            return new CoupleHolder(itemMemberCoupleBinding);
        }
    }

    /**
     * Builds a new model holding one half of a couple row. With isFirst true, it copies the
     * member's own age, name, relation, gender and id. With isFirst false, it copies the spouse's.
     * Other fields keep their defaults, and the copy is always marked married. Example: tapping
     * the second card of a row passes on a model whose id is getSpouseId().
     */
    public final MemberModel copyMember(MemberModel copyFrom, boolean isFirst) {
        MemberModel newMember = new MemberModel();
        if (isFirst) {
            newMember.setAge(copyFrom.getAge());
            newMember.setName(copyFrom.getName());
            newMember.setRelationWithHoh(copyFrom.getRelationWithHoh());
            newMember.setGender(copyFrom.getGender());
            newMember.setMemberId(copyFrom.getMemberId());

        } else {
            newMember.setAge(copyFrom.getSpouseAge());
            newMember.setName(copyFrom.getSpouseName());
            newMember.setRelationWithHoh(copyFrom.getSpouseRelationWithHoh());
            newMember.setGender(copyFrom.getSpouseGender());
            newMember.setMemberId(copyFrom.getSpouseId());
        }
        newMember.setMarried(true);
        return newMember;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast below relies on isMarried, the same test getItemViewType uses, so the holder
        // type always matches the model.
        MemberModel model = members.get(position);

        if (model.isMarried()) {
            CoupleHolder viewHolder = (CoupleHolder) holder;

            viewHolder.binding.txtName.setText(String.format(nameFormat, model.getName()));
            viewHolder.binding.txtAge.setText(String.format(ageFormat, model.getAge()));

            viewHolder.binding.txtGender.setText(String.format(genderFormat, CommonUtils.getGender(activity, model.getAge(),
                    model.getGender(), language)));
            // Icon choice ignores case: "m" or "M" gets the male icon, "f" or "F" the female one,
            // and anything else the other-gender icon.
            if (model.getGender().equalsIgnoreCase("M")) {
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_male);
                viewHolder.binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else if (model.getGender().equalsIgnoreCase("F")) {
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_female);
                viewHolder.binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_gender_other);
                viewHolder.binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            if (model.isPending()) {
                viewHolder.binding.tvFlagPending.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.tvFlagPending.setVisibility(View.GONE);
            }
            // The photo status is hidden on every bind, so a recycled holder never shows it.
            viewHolder.binding.ivPhotoCaptureStatus.setVisibility(View.GONE);

            // Spouse known: the partner card replaces the add card, and the EC views and
            // background are then set on each path, since a recycled holder keeps whatever the
            // previous row left.
            if (model.isSpouseInfoAvailable()) {
                viewHolder.binding.secondCard.setVisibility(View.VISIBLE);
                viewHolder.binding.addCard.setVisibility(View.GONE);

                viewHolder.binding.txtPartnerName.setText(String.format(nameFormat, model.getSpouseName()));
                viewHolder.binding.txtPartnerAge.setText(String.format(ageFormat, model.getSpouseAge()));
                viewHolder.binding.txtPartnerGender.setText(String.format(genderFormat, CommonUtils.getGender(activity, model.getSpouseAge(),
                        model.getSpouseGender(), language)));
                viewHolder.binding.imgEc.setVisibility(View.VISIBLE);

                // Any of the five flags marks the couple as outside eligibility. The label comes
                // from the first flag that matches, in the order closed, over-age, under-age,
                // transgender, sterilized. A couple both closed and over-age therefore shows the
                // closed label. The EC button is hidden and the over-age background is used.
                if (model.isOverAgeCouple() || model.isMemberClosed() || model.isUnderAgeCouple() || model.isTransgender() || model.isSterilized()) {
                    if (model.isMemberClosed()) {
                        viewHolder.binding.tvEc.setText(R.string.closed_eligible_couple);
                    } else if (model.isOverAgeCouple()) {
                        viewHolder.binding.tvEc.setText(R.string.over_age_couple);
                    } else if (model.isUnderAgeCouple()) {
                        viewHolder.binding.tvEc.setText(R.string.under_age_couple);
                    } else if (model.isTransgender()) {
                        viewHolder.binding.tvEc.setText(R.string.non_ec_couple);
                    } else if (model.isSterilized()) {
                        viewHolder.binding.tvEc.setText(R.string.non_ec_couple);
                    }

                    viewHolder.binding.imgBtnEc.setVisibility(View.GONE);
                    viewHolder.binding.getRoot().setBackgroundResource(R.drawable.overage_couple_background);
                } else {
                    // Eligible couple: a null ecId means not yet registered, so there is no EC
                    // button. Otherwise the registered label shows, and the button opens
                    // onEcClicked.
                    if (model.getEcId() == null) {
                        viewHolder.binding.imgBtnEc.setVisibility(View.GONE);
                        viewHolder.binding.tvEc.setText(R.string.eligible_couple_unregistered);
                    } else {
                        viewHolder.binding.imgBtnEc.setVisibility(View.VISIBLE);
                        viewHolder.binding.tvEc.setText(R.string.eligible_couple_registered);
                    }
                    viewHolder.binding.getRoot().setBackgroundResource(R.drawable.couple_background);
                }

                if (model.isPendingSpouse())
                    viewHolder.binding.tvFlagPendingPartner.setVisibility(View.VISIBLE);
                else viewHolder.binding.tvFlagPendingPartner.setVisibility(View.GONE);

                viewHolder.binding.ivPhotoCaptureStatus.setVisibility(View.GONE);

            } else {
                // Spouse unknown: the add card replaces the partner card, and both EC images are
                // hidden.
                viewHolder.binding.secondCard.setVisibility(View.GONE);
                viewHolder.binding.addCard.setVisibility(View.VISIBLE);
                viewHolder.binding.imgBtnEc.setVisibility(View.GONE);
                viewHolder.binding.imgEc.setVisibility(View.GONE);

                // These gender checks are case-sensitive, unlike the icon checks: only an exact
                // "M" gets addSpouseText, and in English both texts are the same string.
                if (model.getGender().equals("M"))
                    viewHolder.binding.btnAdd.setText(addSpouseText);
                else
                    viewHolder.binding.btnAdd.setText(addPartnerText);

                // A male member with maleCount 0 (or a female member with femaleCount 0) gets no
                // pick button, the over-age background and the non-EC label. With a positive
                // count, the pick button shows and the background and label are cleared. A gender
                // other than exact "M" or "F" always takes the no-pick styling.
                if (model.getGender().equals("M")) {
                    if (maleCount > 0) {
                        viewHolder.binding.btnPickFromList.setVisibility(View.VISIBLE);
                        viewHolder.binding.getRoot().setBackground(null);
                        viewHolder.binding.tvEc.setText(null);
                    } else {
                        viewHolder.binding.btnPickFromList.setVisibility(View.GONE);
                        viewHolder.binding.getRoot().setBackgroundResource(R.drawable.overage_couple_background);
                        viewHolder.binding.tvEc.setText(R.string.non_ec_couple);
                    }
                } else if (model.getGender().equals("F")) {
                    if (femaleCount > 0) {
                        viewHolder.binding.btnPickFromList.setVisibility(View.VISIBLE);
                        viewHolder.binding.getRoot().setBackground(null);
                        viewHolder.binding.tvEc.setText(null);
                    } else {
                        viewHolder.binding.btnPickFromList.setVisibility(View.GONE);
                        viewHolder.binding.getRoot().setBackgroundResource(R.drawable.overage_couple_background);
                        viewHolder.binding.tvEc.setText(R.string.non_ec_couple);
                    }
                } else {
                    viewHolder.binding.btnPickFromList.setVisibility(View.GONE);
                    viewHolder.binding.getRoot().setBackgroundResource(R.drawable.overage_couple_background);
                    viewHolder.binding.tvEc.setText(R.string.non_ec_couple);
                }
            }

        } else {
            MemberHolder viewHolder = (MemberHolder) holder;
            viewHolder.binding.txtName.setText(String.format(nameFormat, model.getName()));
            viewHolder.binding.txtAge.setText(String.format(ageFormat, model.getAge()));
            // Ages up to 5 replace the plain age with the years-and-months format: age 3 with
            // getAgeMonths() 4 passes 3 and 4 to age_d_years_d_months.
            if (model.getAge() <= 5)
                viewHolder.binding.txtAge.setText(String.format(ageMonthsFormat, model.getAge(), model.getAgeMonths()));

            viewHolder.binding.txtGender.setText(String.format(genderFormat, CommonUtils.getGender(activity, model.getAge(), model.getGender(), language)));

            if (model.getGender().equalsIgnoreCase("M")) {
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_male);
                viewHolder.binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else if (model.getGender().equalsIgnoreCase("F")) {
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_female);
                viewHolder.binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_gender_other);
                viewHolder.binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            if (model.isPending()) {
                viewHolder.binding.tvFlagPending.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.tvFlagPending.setVisibility(View.GONE);
            }

            viewHolder.binding.ivPhotoCaptureStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Married members always use the couple layout, even when no spouse info is present yet.
        if (members.get(position).isMarried())
            return 2;
        else return 1;
    }

    public final ArrayList<MemberModel> members;
    public final Activity activity;
    public final SelectionCallBack selectionCallBack;

    /**
     * The format strings are read from the activity once here rather than on each bind; language
     * must be non-null, as equals is called on it.
     */
    public FamilyDetailsAdapter(Activity activity, ArrayList<MemberModel> members, SelectionCallBack selectionCallBack
            , String language, int femaleCount, int maleCount) {
        this.members = members;
        this.activity = activity;
        this.selectionCallBack = selectionCallBack;
        this.language = language;
        nameFormat = activity.getString(R.string.name_s);
        ageFormat = activity.getString(R.string.age_s);
        ageMonthsFormat = activity.getString(R.string.age_d_years_d_months);
        genderFormat = activity.getString(R.string.gender_s);
        // For "en", both add texts are add_spouse_details. Any other language uses the wife text
        // for male members and the husband text for the others.
        if (language.equals("en")) {
            addSpouseText = activity.getString(R.string.add_spouse_details);
            addPartnerText = activity.getString(R.string.add_spouse_details);
        } else {
            addSpouseText = activity.getString(R.string.add_wife_details);
            addPartnerText = activity.getString(R.string.add_husband_details);
        }

        this.femaleCount = femaleCount;
        this.maleCount = maleCount;
    }

    /**
     * Implemented by the screen. Couple-card taps on a person pass a copyMember result, and the
     * add and pick buttons pass the row member's own id.
     */
    public interface SelectionCallBack {
        void onLongPressed(View view, MemberModel model);

        void onAddSpouseClicked(String HOHId);

        void onAddSpouseFromList(String HOHId);

        void onEcClicked(MemberModel model);

        void onMemberClicked(MemberModel model);
    }

    public class MemberHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {
        public ItemFamilyMemberBinding binding;

        public MemberHolder(ItemFamilyMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
            binding.getRoot().setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Looks up the member now at this holder's position, so the callback gets the row's
            // current model.
            int position = getAdapterPosition();

            selectionCallBack.onMemberClicked(members.get(position));
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning true marks the long press as consumed, so no click follows it.
            int position = getAdapterPosition();

            selectionCallBack.onLongPressed(view, members.get(position));
            return true;
        }
    }

    public class CoupleHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {
        public ItemMemberCoupleBinding binding;

        /**
         * Five views get click handling and only the two cards get long-press handling; onClick
         * and onLongClick tell them apart by view id.
         */
        public CoupleHolder(ItemMemberCoupleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.firstCard.setOnClickListener(this);
            binding.secondCard.setOnClickListener(this);
            binding.btnAdd.setOnClickListener(this);
            binding.imgBtnEc.setOnClickListener(this);
            binding.btnPickFromList.setOnClickListener(this);
            binding.firstCard.setOnLongClickListener(this);
            binding.secondCard.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // A holder that is no longer bound to a row reports NO_POSITION (-1), which would make
            // members.get throw, so the tap is dropped.
            if (position == RecyclerView.NO_POSITION) return;
            MemberModel member = members.get(position);

            // The add and pick buttons pass the member's id, and the EC button passes the whole
            // row model. The first card passes the member's half. The final else can only be the
            // second card, so it passes the spouse's half.
            if (view.getId() == R.id.btn_add) {
                selectionCallBack.onAddSpouseClicked(member.getMemberId());
            } else if (view.getId() == R.id.btn_pick_from_list) {
                selectionCallBack.onAddSpouseFromList(member.getMemberId());
            } else if (view.getId() == R.id.img_btn_ec) {
                selectionCallBack.onEcClicked(member);
            } else if (view.getId() == R.id.first_card) {
                selectionCallBack.onMemberClicked(copyMember(member, true));
            } else
                selectionCallBack.onMemberClicked(copyMember(member, false));
        }

        @Override
        public boolean onLongClick(View view) {
            int position = getAdapterPosition();
            MemberModel member = members.get(position);
            // Only the two cards have long-press handlers, so the else branch is always the second
            // card and passes the spouse's half.
            if (view.getId() == R.id.first_card) {
                selectionCallBack.onLongPressed(view, copyMember(member, true));
            } else
                selectionCallBack.onLongPressed(view, copyMember(member, false));
            return true;
        }
    }
}
