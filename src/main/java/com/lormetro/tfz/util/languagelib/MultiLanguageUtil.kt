/*
 * Keeps the app's language as an integer code, saved through putSpValue/getSpValue under
 * SAVE_LANGUAGE, and applies the matching Locale to resources. getLanguageLocale is the central
 * lookup that the other apply paths call: it reads the code, seeds it from the system language on
 * first use, and maps it to a Locale. updateLanguage saves a new code and then applies it.
 * attachBaseContext chooses a per-context path on API 24 and newer and an in-place resource update
 * below. getLanguageName turns the stored code into a short name string.
 */
package com.lormetro.tfz.util.languagelib

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import java.util.Locale

object MultiLanguageUtil {
    /**
     * Preference key for the integer language code; reading back 0 means no code has been stored
     * yet.
     */
    private const val SAVE_LANGUAGE = "save_language"

    /**
     * 更新语言
     */
    fun updateLanguage(context: Context, languageType: Int) {
        //保存 语言种类
        putSpValue("", context, SAVE_LANGUAGE, languageType)
        // setConfiguration reads the code back through getLanguageLocale, so it must run after the
        // save or the previous language would be applied.
        setConfiguration(context)
    }

    /**
     * Sets the stored locale as the JVM default and writes it into the application context's
     * resources in place; attachBaseContext uses this below API 24.
     */
    private fun setConfiguration(context: Context) {
        val applicationContext = context.applicationContext
        val locale = getLanguageLocale(applicationContext)
        Locale.setDefault(locale)
        val config: Configuration = applicationContext.resources.configuration
        config.setLocale(locale)
        context.createConfigurationContext(config)

        val resources = applicationContext.resources
        resources.updateConfiguration(config, resources.displayMetrics)
        Logger.e(MultiLanguageUtil::class.java.simpleName, "setConfiguration")

    }


    /**
     * LocaleList needs API 24; attachBaseContext calls this only on N or newer. The locale reaches
     * callers through the returned context, so they must use that context.
     */
    @TargetApi(24)
    private fun updateResources(context: Context): Context {
        val resources = context.resources
        val configuration: Configuration = resources.configuration
        val locale = getLanguageLocale(context)

        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        configuration.setLocale(locale)
        Logger.e(MultiLanguageUtil::class.java.simpleName, "updateResources:${locale.language}")
        return context.createConfigurationContext(configuration)
    }

    /**
     * On API 24+ this returns a new configured context; below, it changes application resources
     * and returns the argument itself, so callers should always use the return value.
     */
    fun attachBaseContext(context: Context): Context {
        var mContext = context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mContext = updateResources(context)
        } else {
            setConfiguration(context)
        }

        return mContext
    }


    /**
     * 获取 当前系统使用的是哪种语言
     * 1 英文英式，3 中文繁体 4 葡萄牙语 5 西班牙 6 越南 7 印尼
     */
    fun getLanguageType(context: Context): Int {
        // Reads the JVM default locale rather than the stored code, using the same mapping as
        // getLanguageLocale's fallback: "pt" gives 4, "in" gives 7, "vi" gives 6, and anything
        // else, e.g. "zh", gives 1.
        val currentLanguage = Locale.getDefault().language
        Logger.e("11111", "====currentLanguage====$currentLanguage")
        return when (currentLanguage) {
            "pt" -> 4
            "in" -> 7
            "vi" -> 6
            else -> 1
        }
    }
    /**
     * 获取 Locale 的语言代码
     */
    private fun getLanguage(locale: Locale): String {
        return locale.language
    }

    /**
     * 配合 attachBaseContext 中数据进行配置
     * 1 英文英式，3 中文繁体 4 葡萄牙语 5 西班牙 6 越南 7 印尼
     */
    fun getLanguageLocale(context: Context): Locale {
        var language = getSpValue("", context, SAVE_LANGUAGE, 0) as Int
        Logger.d(
            MultiLanguageUtil::class.java.simpleName,
            "getLanguageLocale" + getLanguage(Locale.getDefault()) + "---" + language
        )
        // First use only: a system language of "vi" yields 6, which is saved, so later calls skip
        // this branch even if the system language changes.
        if (language == 0) {
            val currentLanguage = Locale.getDefault().language
            language = when (currentLanguage) {
                "pt" -> 4
                "in" -> 7
                "vi" -> 6
                else -> 1
            }
            putSpValue("", context, SAVE_LANGUAGE, language)
        }
        // Any code other than 1, 4, 6 or 7 yields Locale.ENGLISH.
        val locale = when (language) {
            1 -> {
                Locale.ENGLISH
            }
            4 -> {
                Locale("pt", "PT")
            }
            6 -> {
                Locale("vi")
            }
            7 -> {
                Locale("in")
            }
            else -> {
                Locale.ENGLISH
            }
        }
        Logger.d(
            MultiLanguageUtil::class.java.simpleName,
            "getLanguageLocale" + getLanguage(locale)
        )
        return locale
    }

    /**
     * Reads the code without seeding it, so before any save it returns "en"; this mapping also
     * names codes 3 and 5.
     */
    fun getLanguageName(context: Context): String {
        val language = getSpValue("", context, SAVE_LANGUAGE, 0) as Int
        return when (language) {
            1 -> {
                "en"
            }
            3 -> {
                "zht"
            }
            4 -> {
                "pt"
            }
            5 -> {
                "es"
            }
            6 -> {
                "vi"
            }
            7 -> {
                "id"
            }
            else -> {
                "en"
            }
        }
    }

    /**
     * Applies the stored locale to the given context's resources on every API level; only N and
     * newer also set the LocaleList and JVM defaults.
     */
    fun setApplicationLanguage(
        context: Context
    ) {
        val resources = context.resources
        val dm = resources.displayMetrics
        val config = resources.configuration
        val locale = getLanguageLocale(context)
        // Set on every API level; on N and newer setLocales below also replaces the locale list.
        config.locale = locale
        Logger.e("11111", "setApplicationLanguage  ${getLanguageName(context)}")
        //更新  针对7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
            context.createConfigurationContext(config)
            Locale.setDefault(locale)
        }
        //更新生效
        resources.updateConfiguration(config, dm)
    }
}
