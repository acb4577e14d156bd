package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

// 记录 Long
public final class LongPreference extends PreferenceFlag
{
    // 持久化
    @Override
    public final void writeToEditor(final SharedPreferences.Editor sharedPreferencesEditor, final Object objectValue)
    {
        // 先获取 Long
        final Long longValue = (Long)objectValue;

        // 类型转换后存储
        sharedPreferencesEditor.putLong(this.key, longValue.longValue());
    }

    // 从 SharedPreferences 读取, 缺省时返回默认值
    @Override
    public final Object readFromPreferences(final SharedPreferences sharedPreferences)
    {
        // (Long) 做类型转换
        return sharedPreferences.getLong(this.key, ((Long)this.defaultValue).longValue());
    }

    // 从 JSON 读取, 缺省时返回默认值
    @Override
    public final Object readFromJson(final JSONObject jsonObject)
    {
        // (Long) 类型转换
        return jsonObject.optLong(this.key, ((Long)this.defaultValue).longValue());
    }

    // 父类 PreferenceFlag 构造函数
    public LongPreference(final int id, final String key, final Long defaultValue) {
        // The fourth argument is always null for this type.
        super(id, key, defaultValue, null);
    }
}
