/*
 * Lists the server-computed attribute groups of the product as an expandable list. Each group is a
 * header, and each attribute is a two-line row with a match icon. The groups come from the product
 * held by the parent page, and the adapter indexes straight into that list by position. Every
 * group starts expanded. matchLevel turns an attribute's status and match score into the level of
 * a level-list icon, so one drawable can show five degrees of match.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.serverattributes;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentServerAttributesBinding;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.models.AttributeGroup;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Product page that lists the attribute groups the server computed for the product.
 */
@AndroidEntryPoint
public class ServerAttributesFragment extends BaseFragment {
    @Inject
    Picasso picasso;

    @Inject
    LocaleManager localeManager;

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private FragmentServerAttributesBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentServerAttributesBinding.inflate(inflater, container, false);
        // The product was read in the user's language, so the server's texts are in it.
        List<AttributeGroup> groups = ProductViewFragment.productOf(this).getAttributeGroups();
        // The adapter must be set before expandGroup is called, because expansion refers to the
        // adapter's groups. Every group index from 0 to size minus 1 is opened, so all attributes
        // are visible at start.
        binding.attrsList.setAdapter(new GroupsAdapter(groups));
        for (int i = 0; i < groups.size(); i++) {
            binding.attrsList.expandGroup(i);
        }
        return binding.getRoot();
    }

    /** Level of R.drawable.ic_attribute_match: 0 when unknown, else 1 (poor match) to 5 (good). */
    static int matchLevel(AttributeGroup.Attribute attribute) {
        // An attribute whose status is not "known", or that has no match score, gets level 0
        // whatever other data it carries.
        if (!"known".equals(attribute.getStatus()) || attribute.getMatch() == null) {
            return 0;
        }
        // Maps the score in bands of 20, capped at 5. For example, 55 gives 2 and then level 3, 0
        // to 19 give level 1, and both 80 and 100 reach level 5 because of the min.
        return 1 + Math.min(4, (int) (attribute.getMatch() / 20));
    }

    private class GroupsAdapter extends BaseExpandableListAdapter {
        private final List<AttributeGroup> groups;

        GroupsAdapter(List<AttributeGroup> groups) {
            this.groups = groups;
        }

        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return groups.get(groupPosition).getAttributes().size();
        }

        @Override
        public AttributeGroup getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public AttributeGroup.Attribute getChild(int groupPosition, int childPosition) {
            return groups.get(groupPosition).getAttributes().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are only positions, and hasStableIds reports false, so the list does not rely on
            // them to track rows across data changes.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Reuses the recycled view when one is given and otherwise inflates a platform layout
            // whose single text view holds the group name.
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
            ((TextView) view.findViewById(android.R.id.text1)).setText(getGroup(groupPosition).getName());
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
            AttributeGroup.Attribute attribute = getChild(groupPosition, childPosition);
            TextView title = view.findViewById(android.R.id.text1);
            title.setText(attribute.getTitle());
            // mutate gives this row its own drawable state. Without it, setLevel could change the
            // icon in other rows that share the same loaded drawable.
            Drawable icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_attribute_match).mutate();
            icon.setLevel(matchLevel(attribute));
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            // setCompoundDrawablePadding takes pixels, so this gap is 16 pixels whatever the
            // screen density.
            title.setCompoundDrawablePadding(16);
            ((TextView) view.findViewById(android.R.id.text2)).setText(attribute.getDescriptionShort());
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Attribute rows are informational only and are not selectable.
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references so they are not held past the view's life.
        binding = null;
    }
}
