/*
 * Holds query results in LiveData fields for observers. Character lookups go over the network
 * through Request.getWord. Dynasty and poem lookups read the local database through the shared
 * Depostory. Each call returns at once and results arrive later through postValue. Network
 * failures show up only as short toasts.
 */
package com.evraria.module_main.model

import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.entity.MainCHinsesWordEntity
import com.evraria.module_main.entity.MainPoemEntity
import com.evraria.module_main.room.Depostory
import com.evraria.module_main.server.Request
import kotlinx.coroutines.launch

class MyViewModel : BaseViewModel() {
    val myTextList = MutableLiveData<MainCHinsesWordEntity>()
    private val depostory = Depostory.getInstance()
    var chaoDai: MutableLiveData<List<String>> = MutableLiveData()
    var shiChif:MutableLiveData<List<MainPoemEntity>> = MutableLiveData()
    var sc:MutableLiveData<MainPoemEntity> = MutableLiveData()
    var shiChi:MutableLiveData<List<MainPoemEntity>> = MutableLiveData()
    /**
     * type defaults to "0" and is passed to Request.getWord as is. The loading indicator shown in
     * onLoad is hidden on error and after every success branch.
     */
    fun getMyText(text: String, type: String = "0") {
        Request.getWord(text, type, object : BaseCallBackListener<MainCHinsesWordEntity> {
            override fun onLoad() {
                showLoading()
            }

            override fun onError(message: String) {
                hideLoading()
                toastShort("请求错误")
            }
            override fun onSuccess(data: MainCHinsesWordEntity) {
                // Code 200 with an empty result list counts as no match and posts nothing. 250
                // gets its own input prompt, and any other code counts as a failure.
                if (data.code==200){
                    if (data.result.list.isEmpty()){
                       toastShort("没有找到相关的汉字")
                    }else{
                        myTextList.postValue(data)
                    }
                }else if (data.code==250){
                    toastShort("请正确输入")
                }else{
                    toastShort("查询失败")
                }
                hideLoading()
            }
        })
    }
    fun getChaoDai_2(){
        launch {
            chaoDai.postValue(depostory.getChaoDai())
        }
    }
    fun getFiveShiChi(chaodai:String){
        launch {
            shiChif.postValue(depostory.getFiveShiChiDao(chaodai))
        }
    }
    fun getShiCiByTitle(title: String,type:Int){
        // This query runs on a new plain thread, so postValue is required. Type 1 matches the
        // exact title, and any other type wraps it in % for a substring match. A miss posts null
        // to sc.
        Thread(Runnable {
            if (type==1){
                sc.postValue(depostory.getShiChiByTitle(title))
            }else{
                sc.postValue(depostory.getShiChiByTitleLike("%$title%"))
            }
        }).start()
    }
    fun getAllShiChi(chaodai: String){
        launch {
            shiChi.postValue(depostory.getAllShiChiDao(chaodai))
        }
    }
}
